// Stand-in for the unidentified library buffer that PoolHolder keeps (merged parts, picked by a kind byte).
package unnamed;

public final class SharedBuffer {
    public final byte kind;

    public SharedBuffer(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for the unidentified library buffer that PoolHolder keeps (R8-merged class, picked by a kind byte).
package unnamed;

public final class SharedBuffer {
    public final byte kind;

    public SharedBuffer(byte kind) {
        this.kind = kind;
    }
}

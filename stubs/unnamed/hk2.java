// Stand-in for an R8-merged Compose foundation singleton (hk2, by kind): the default scroll handler TimingHelper keeps.
package unnamed;

public final class hk2 {
    public final byte kind;

    public hk2(byte kind) {
        this.kind = kind;
    }
}

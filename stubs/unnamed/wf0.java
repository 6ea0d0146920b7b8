// Stand-in for an R8-merged Compose foundation singleton (wf0, by kind): the default scroll-config provider TimingHelper keeps.
package unnamed;

public final class wf0 {
    public final byte kind;

    public wf0(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for a Compose foundation singleton (by kind): the default scroll handler TimingHelper keeps.
package unnamed;

public final class DefaultScrollHandler {
    public final byte kind;

    public DefaultScrollHandler(byte kind) {
        this.kind = kind;
    }
}

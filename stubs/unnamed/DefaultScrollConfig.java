// Stand-in for a Compose foundation singleton (by kind): the default scroll-config provider TimingHelper keeps.
package unnamed;

public final class DefaultScrollConfig {
    public final byte kind;

    public DefaultScrollConfig(byte kind) {
        this.kind = kind;
    }
}

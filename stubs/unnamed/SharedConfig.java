// Stand-in for an unidentified library config (merged parts, a kind byte picks the part) with an optional proxy.
package unnamed;

public final class SharedConfig {
    public final byte kind;
    public final boolean flag;
    public Object proxy;

    public SharedConfig(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public Object createProxy() {
        return new Object();
    }
}

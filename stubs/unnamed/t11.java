// Stand-in for Compose UI's HistoricalChange under its R8 name t11: a = uptime, d = the packed position delta.
package unnamed;

public final class t11 {
    public final long a;
    public final long d;

    public t11(long uptime, long delta) {
        this.a = uptime;
        this.d = delta;
    }
}

// Stand-in for Compose foundation's Arrangement values under this code's holder name (the playlist helpers thumbnail/keyed belong to the app's stand-ins).
package unnamed;

public final class Arrangements {
    public static final Arrangement Start = Arrangement.Start;
    public static final Arrangement Top = Arrangement.Top;

    private Arrangements() {
    }
}

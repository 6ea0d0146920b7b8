// Stand-in for the R8 holder h94 of Compose foundation's Arrangement values (a Start, b Top, c Center, d SpaceEvenly, e SpaceBetween) and drawWithContent (x); its ComposableSingletons fields belong to the screens' stand-ins.
package unnamed;

public final class h94 {
    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement b = Arrangement.Top;
    public static final Arrangement c = Arrangement.Center;
    public static final Arrangement d = Arrangement.SpaceEvenly;
    public static final Arrangement e = Arrangement.SpaceBetween;

    private h94() {
    }

    /** Modifier.drawWithContent { } (x). */
    public static Modifier x(Object modifier, Object block) {
        return DrawModifiers.drawWithContent(modifier, block);
    }
}

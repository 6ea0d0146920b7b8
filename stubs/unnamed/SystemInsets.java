// Stand-in for Compose foundation's WindowInsetsHolder (WindowInsets.statusBars / navigationBars): the Robolectric window reports no system bars, so the insets are zero.
package unnamed;

public final class SystemInsets {
    private static final SystemInsets CURRENT = new SystemInsets();

    public final PaddingSpec statusBars = new PaddingSpec(0.0f);
    public final PaddingSpec navigationBars = new PaddingSpec(0.0f);

    /** WindowInsetsHolder.current(). */
    public static SystemInsets current(Composer composer) {
        return CURRENT;
    }
}

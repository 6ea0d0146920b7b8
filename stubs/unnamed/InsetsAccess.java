// Stand-in for WindowInsetsHolder.current(): the holder of the composition's view.
package unnamed;

public final class InsetsAccess {
    private static final InsetsHolder DEFAULT = new InsetsHolder();

    private InsetsAccess() {
    }

    public static InsetsHolder current(Composer composer) {
        return DEFAULT;
    }
}

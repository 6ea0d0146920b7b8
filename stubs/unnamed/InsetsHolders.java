// Alias holder name for WindowInsetsHolder.current() as the player sheet calls it.
package unnamed;

public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}

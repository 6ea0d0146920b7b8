// Stand-in for Compose foundation's HandlePositionProvider (popup placement); nothing is placed here.
package unnamed;

public final class PositionProviders {
    public static final PositionProviders DEFAULT = new PositionProviders();

    private PositionProviders() {
    }
}

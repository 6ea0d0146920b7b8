// Stand-in for Coil-compose's AsyncImagePainter.State.Empty (nothing requested yet).
package unnamed;

public final class Idle implements Status {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}

// Stand-in for the R8 grab-bag en1: static helpers of several libraries, each handing on to the real function it stands for (r = media3 Assertions.checkArgument, G = Compose UI's Modifier.scale); b caches the update card's SystemUpdate vector.
package unnamed;

public final class en1 {
    /** ComposableSingletons cache of the Rounded.SystemUpdate vector (built on first use by the update card). */
    public static h81 b;

    private en1() {
    }

    public static void r(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static Modifier G(Object modifier, float scaleX, float scaleY) {
        return BackgroundModifiers.scale(modifier, scaleX, scaleY);
    }
}

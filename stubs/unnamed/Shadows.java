// Stand-in for Compose UI's Modifier.shadow(elevation, shape) under this code's holder name (compiled defaults mask: clip and colors).
package unnamed;

public final class Shadows {
    private Shadows() {
    }

    public static Modifier shadow(Object modifier, float elevation, Object shape, int mask) {
        return BackgroundModifiers.shadow(modifier, elevation, shape);
    }
}

// Stand-in for Compose UI's Modifier.clip(shape) under this code's holder name.
package unnamed;

public final class ClipUtil {
    private ClipUtil() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return BackgroundModifiers.clip(modifier, shape);
    }
}

// Stand-in for Compose foundation's size modifiers under this code's holder name.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static Modifier fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier width(float width) {
        return SizeModifiers.width(width);
    }
}

// Stand-in for Compose foundation's padding modifiers and PaddingValues under this code's holder name.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static PaddingSpec contentPadding(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.values(start, top, end, bottom, mask);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier symmetricPaddingDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }
}

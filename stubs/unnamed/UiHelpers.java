// Stand-in for an R8 grab-bag UiHelpers; here its Compose foundation members (padding, PaddingValues), handing on. Its text and focus helpers belong to other stand-ins.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier padding(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.values(start, top, end, bottom, mask);
    }

    public static Modifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}

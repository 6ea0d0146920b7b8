// Stand-in for Compose foundation's padding modifiers and PaddingValues factories: recorded on the element chain (nothing is laid out); the compiled default masks default to 0 dp.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Object modifier, float all) {
        return RecordedModifier.chain(modifier, "padding", all);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return RecordedModifier.chain(modifier, "padding", horizontal, vertical);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return RecordedModifier.chain(modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with the compiled defaults mask. */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom) with the compiled defaults mask. */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier padding(Object modifier, PaddingSpec values) {
        return RecordedModifier.chain(modifier, "padding", values.start, values.top, values.end, values.bottom);
    }

    /** PaddingValues(horizontal, vertical) with the compiled defaults mask. */
    public static PaddingSpec values(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new PaddingSpec(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom) with the compiled defaults mask. */
    public static PaddingSpec values(float start, float top, float end, float bottom, int mask) {
        return new PaddingSpec((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }
}

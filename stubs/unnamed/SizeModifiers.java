// Stand-in for Compose foundation's size modifiers (size, width, height, fillMaxWidth/Height/Size, *In): recorded on the element chain, not measured.
package unnamed;

/**
 * Nothing is sized here: the widths, heights, bounds and fill fractions are only stored on the
 * chain, so a layout built with them gets none of the constraints Compose would give it.
 */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(Direction.Both, 1.0f);
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(Direction.Horizontal, 1.0f);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier(Direction.Vertical, 1.0f);

    private SizeModifiers() {
    }

    public static Modifier size(Object modifier, float size) {
        return RecordedModifier.chain(modifier, "size", size, size);
    }

    public static Modifier size(Object modifier, float width, float height) {
        return RecordedModifier.chain(modifier, "size", width, height);
    }

    public static Modifier width(Object modifier, float width) {
        return RecordedModifier.chain(modifier, "width", width);
    }

    /** Modifier.width(w) on the companion. */
    public static Modifier width(float width) {
        return width(EmptyModifier.INSTANCE, width);
    }

    public static Modifier height(Object modifier, float height) {
        return RecordedModifier.chain(modifier, "height", height);
    }

    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return RecordedModifier.chain(modifier, "sizeIn", minWidth, minHeight, maxWidth, maxHeight);
    }

    public static Modifier heightIn(Object modifier, float min, float max) {
        return RecordedModifier.chain(modifier, "heightIn", min, max);
    }

    /** heightIn(min, max) with the compiled defaults mask (Dp.Unspecified). */
    public static Modifier heightIn(Object modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier widthIn(Object modifier, float min, float max) {
        return RecordedModifier.chain(modifier, "widthIn", min, max);
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return ((Modifier) modifier).then(fraction == 1.0f ? FILL_MAX_WIDTH : new FillModifier(Direction.Horizontal, fraction));
    }

    public static Modifier fillMaxHeight(Object modifier, float fraction) {
        return ((Modifier) modifier).then(fraction == 1.0f ? FILL_MAX_HEIGHT : new FillModifier(Direction.Vertical, fraction));
    }

    public static Modifier fillMaxSize(Object modifier, float fraction) {
        return ((Modifier) modifier).then(fraction == 1.0f ? FILL_MAX_SIZE : new FillModifier(Direction.Both, fraction));
    }

    public static Modifier wrapContentSize(Object modifier) {
        return RecordedModifier.chain(modifier, "wrapContentSize");
    }
}

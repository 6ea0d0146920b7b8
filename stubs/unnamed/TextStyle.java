// Stand-in for androidx.compose.ui.text.TextStyle: the attributes the screens set (color, size, weight, line height); d = merge(other), sameLayout = hasSameLayoutAffectingAttributes.
package unnamed;

public final class TextStyle implements wt3 {
    public static final TextStyle Default = new TextStyle(16L << 32, 0L, 400, 0L);
    /** Color as packed Compose Color bits; 16 = Color.Unspecified. */
    public final long color;
    /** TextUnit packed; 0 = Unspecified. */
    public final long fontSize;
    public final int fontWeight;
    public final long lineHeight;
    /** The span-style part under its R8 name (font attributes; unset here). */
    public final Span a = new Span();

    /** SpanStyle's font attributes under their R8 names: c = weight, d = style, e = synthesis, f = family. */
    public static final class Span {
        public bw0 c;
        public zv0 d;
        public aw0 e;
        public xn3 f;
    }

    public TextStyle(long color, long fontSize, int fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    /** merge(other): other's specified attributes win. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != 16L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != 0 ? other.fontWeight : fontWeight, other.lineHeight != 0L ? other.lineHeight : lineHeight);
    }

    @Override
    public TextStyle d(wt3 other) {
        return merge((TextStyle) other);
    }

    public boolean sameLayout(TextStyle other) {
        return other != null && fontSize == other.fontSize && fontWeight == other.fontWeight && lineHeight == other.lineHeight;
    }
}

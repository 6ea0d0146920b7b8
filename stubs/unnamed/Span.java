// Stand-in for the font part of a Compose SpanStyle (fontWeight, fontStyle, fontSynthesis, width) as the font-span lambda reads it; null means unset.
package unnamed;

public final class Span {
    public final Object weight;
    public final Style style;
    public final Size size;
    public final Width width;

    public Span(Object weight, Style style, Size size, Width width) {
        this.weight = weight;
        this.style = style;
        this.size = size;
        this.width = width;
    }
}

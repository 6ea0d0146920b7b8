// Stand-in for androidx.compose.ui.graphics.Brush: gradients keep their colors (nothing is painted here).
package unnamed;

import java.util.List;

public class Brush {
    public static Brush verticalGradient(List<?> colors) {
        return new Gradient("vertical", colors);
    }

    public static Brush horizontalGradient(List<?> colors) {
        return new Gradient("horizontal", colors);
    }

    /** A linear gradient through the colors. */
    public static final class Gradient extends Brush {
        public final String direction;
        public final List<?> colors;

        public Gradient(String direction, List<?> colors) {
            this.direction = direction;
            this.colors = colors;
        }
    }

    /** Brush.applyTo(size, paint, alpha) as the text cursor calls it (alpha first); only the alpha reaches the paint here. */
    public void apply(float alpha, long size, PaintHolder paint) {
        paint.paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
    }
}

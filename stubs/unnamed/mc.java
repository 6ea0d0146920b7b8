// Stand-in for an R8 grab-bag of library helpers (R8 name mc); H is Color.hsl.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class mc {
    private mc() {
    }

    public static long H(float hue, float saturation, float lightness) {
        return Color.hsl(hue, saturation, lightness);
    }
}

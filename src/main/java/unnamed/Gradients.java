package unnamed;

import androidx.compose.ui.graphics.Color;
import java.util.Arrays;

/** The app's gradient brushes: PRIMARY fills the logo tile on the about page. */
public final class Gradients {
    public static final Brush PRIMARY = Brush.horizontalGradient(Arrays.asList(Color.pack(0xFF6750A4L), Color.pack(0xFF7D5260L)));

    private Gradients() {
    }
}

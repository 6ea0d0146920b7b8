package unnamed;

import java.util.Arrays;

/** The app's gradient brushes: PRIMARY fills the logo tile on the about page. */
public final class Gradients {
    public static final Brush PRIMARY = Brush.horizontalGradient(Arrays.asList(ap.h(0xFF6750A4L), ap.h(0xFF7D5260L)));

    private Gradients() {
    }
}

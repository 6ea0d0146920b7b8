// Stand-in for Compose's Color(argb: Long) (androidx.compose.ui.graphics.ColorKt.Color) under the name BilibiliSource calls it by; the packed colour value.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static long color(long argb) {
        return ap.h(argb);
    }
}

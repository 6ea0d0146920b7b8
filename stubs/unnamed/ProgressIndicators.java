// Alias names for Material3's progress indicators (ProgressIndicatorKt), as other files call them; circular/7 has the indeterminate linear indicator's parameters.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ProgressIndicatorKt.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void indeterminateLinear(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        ProgressIndicatorKt.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}

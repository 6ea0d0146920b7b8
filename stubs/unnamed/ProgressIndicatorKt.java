// Stand-in for Material3's progress indicators: a circular indeterminate, a linear determinate (progress read when composed) and a linear indeterminate node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults). */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        MaterialNodes.emit(composer, 0x6370, modifier, MaterialNodes.kind("CircularProgressIndicator"), null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed). */
    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        UiSemantics.Element semantics = MaterialNodes.kind("LinearProgressIndicator");
        semantics.value = ((Function0<?>) progress).invoke();
        MaterialNodes.emit(composer, 0x6c70, modifier, semantics, null);
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed). */
    public static void LinearProgressIndicator(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        MaterialNodes.emit(composer, 0x6c69, modifier, MaterialNodes.kind("LinearProgressIndicator"), null);
    }
}

// Alias name for Compose UI's MeasureScope as a layout lambda declares it (roundToPx, layout with alignment lines and rules); MeasureScope extends it.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasuringScope extends IntrinsicScope {
    MeasureResult layout(int width, int height, Map<Object, Integer> alignmentLines, Function1<? super PlacementScope, kotlin.Unit> placementBlock);

    /** Dp.roundToPx() at density 1 (nothing is measured here). */
    default int roundToPx(float dp) {
        return Math.round(dp);
    }

    /** layout(width, height, alignmentLines, rulers) { place }: the rulers block is not run here. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default MeasureResult layoutWithLines(int width, int height, Map alignmentLines, Object rulers, Object placementBlock) {
        return layout(width, height, alignmentLines, (Function1) placementBlock);
    }
}

// Stand-in for Compose ui's MeasureScope: layout(width, height, alignmentLines, placementBlock) builds the MeasureResult.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicScope, MeasuringScope {
    @Override
    default MeasureResult layout(int width, int height, Map<Object, Integer> alignmentLines, Function1<? super PlacementScope, kotlin.Unit> placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map<Object, Integer> getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                // Runs the block in the one shared PlacementScope.DEFAULT, not in a scope tied to
                // this layout's node as Compose does.
                placementBlock.invoke(PlacementScope.DEFAULT);
            }
        };
    }
}

// Stand-in for Compose ui's MeasureResult: a layout's size, alignment lines and placement.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map<Object, Integer> getAlignmentLines();

    void placeChildren();
}

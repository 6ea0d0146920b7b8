// Stand-in for androidx.core.view.DisplayCutoutCompat: wraps the platform DisplayCutout (null-safe equality).
package unnamed;

import java.util.Objects;

public final class CutoutInfo {
    public final Object displayCutout;

    public CutoutInfo(Object displayCutout) {
        this.displayCutout = displayCutout;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CutoutInfo && Objects.equals(displayCutout, ((CutoutInfo) o).displayCutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(displayCutout);
    }
}

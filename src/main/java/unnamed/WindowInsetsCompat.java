/*
 * Base insets implementation that holds one InsetsSnapshot and returns it from getWindowInsets,
 * getHostInsets and getInsets. Each setter and view callback does nothing. Queries return
 * InsetValues.NONE, empty rect lists, a null cutout, false for consumed and round, and true for
 * visibility. CONSUMED is built once at class load from an empty builder picked by SDK level, then
 * unwrapped through its impl chain. equals and hashCode use the same five values, so objects that
 * compare equal also hash equally.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompat {
    public static final InsetsSnapshot CONSUMED;
    public final InsetsSnapshot insets;

    static {
        int i = Build.VERSION.SDK_INT;
        // The builder holds no insets, and the unwrapped result of the build is stored as the
        // shared consumed snapshot.
        CONSUMED = (i >= 36 ? new InsetsBuilderApi36()
                : i >= 35 ? new InsetsBuilderApi35()
                : i >= 34 ? new InsetsBuilderApi34() : i >= 31 ? new InsetsBuilderApi31() : i >= 30 ? new InsetsBuilderApi30() : i >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase()).build().impl.getWindowInsets().impl.getHostInsets().impl.getInsets();
    }

    public WindowInsetsCompat(InsetsSnapshot insets) {
        this.insets = insets;
    }

    public void reset() {
    }

    public void setDisplayCutout(CutoutInfo displayCutout) {
    }

    public void setInsetsForTypes(InsetValues[] insetsForTypes) {
    }

    public void setStableInsets(InsetValues stableInsets) {
    }

    public void setSystemUiVisibility(int localSystemUiVisibility) {
    }

    public void setSafeRects(Rect[][] consumedInsetsSafeRects) {
    }

    public void setBoundingRects(Rect[][] consumedInsetsBoundingRects) {
    }

    public void setConsumedInsets(InsetsSnapshot consumedInsets) {
    }

    public InsetsSnapshot getWindowInsets() {
        return this.insets;
    }

    public InsetsSnapshot getHostInsets() {
        return this.insets;
    }

    public InsetValues getInsetsForType(int typeMask) {
        return InsetValues.NONE;
    }

    public InsetValues getSystemWindowInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getMaxInsetsForIme(int typeMask) {
        // A mask without bit 8 gets NONE. A mask with bit 8 is reported and gets null: typeMask 1
        // returns NONE, while 8 or 9 returns null.
        if ((typeMask & 8) == 0) {
            return InsetValues.NONE;
        }
        Logger.report("Unable to query the maximum insets for IME");
        return null;
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.EMPTY_LIST;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public void onViewAttached(View view) {
    }

    public void onViewDetached(View view) {
    }

    public List<Rect> getSafeRects(int safeInsetBit) {
        return Collections.EMPTY_LIST;
    }

    public InsetsSnapshot inset(int left, int top, int right, int bottom) {
        // The amounts are ignored, and every call returns the shared CONSUMED snapshot.
        return CONSUMED;
    }

    public InsetsSnapshot getInsets() {
        return this.insets;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public boolean isRound() {
        return false;
    }

    public InsetValues getSystemGestureInsets() {
        // The gesture and tappable-element getters all go through getSystemInsets, so overriding
        // that one method changes all three.
        return getSystemInsets();
    }

    public InsetValues getMandatorySystemGestureInsets() {
        return getSystemInsets();
    }

    public InsetValues getSystemInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getTappableElementInsets() {
        return getSystemInsets();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat windowInsets = (WindowInsetsCompat) obj;
        // Two instances are equal when the consumed flag, round flag, system insets, system window
        // insets and display cutout all match.
        return isConsumed() == windowInsets.isConsumed() && isRound() == windowInsets.isRound() && Objects.equals(getSystemInsets(), windowInsets.getSystemInsets()) && Objects.equals(getSystemWindowInsets(), windowInsets.getSystemWindowInsets()) && Objects.equals(getDisplayCutout(), windowInsets.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getSystemWindowInsets(), getDisplayCutout());
    }
}

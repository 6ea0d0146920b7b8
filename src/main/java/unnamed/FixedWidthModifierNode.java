/*
 * Layout modifier node that bounds a wrapped child's width by two values computed from the line
 * bottoms of a three-line sample paragraph in the node's text style. onAttach resolves the style
 * against the layout direction and looks up the typeface inside observeReads. Later changes to
 * observed reads, density or layout direction set needsResolve and invalidate measurement. The
 * bounds are recomputed lazily by measure and by the intrinsic-width methods, which then clamp or
 * constrain the child to them.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class FixedWidthModifierNode extends ModifierNode implements CompositionLocalConsumerModifierNode, MeasurableNode, ObserverNode {
    /**
     * Lower bound set by resolveBounds. In measure, -1 keeps the incoming minimum; ensureResolved
     * lifts any negative value to 0.
     */
    public int minWidth;
    /**
     * Upper bound. -1 means no limit: ensureResolved turns it into Integer.MAX_VALUE and measure
     * into the incoming maximum.
     */
    public int maxWidth;
    /**
     * Chooses 1 instead of 0 as the line count passed to heightOf for minWidth.
     */
    public boolean forceMin;
    /**
     * Line count passed to HeightInLines.heightOf for maxWidth.
     */
    public int maxLimit;
    /**
     * Unresolved style; resolveDefaults fills it in against the current layout direction.
     */
    public TextStyle style;
    public TextStyle resolvedStyle;
    /**
     * Typeface result from onAttach. While it is non-null, onObservedReadsChanged observes reads
     * again.
     */
    public TypefaceResult layout;
    /**
     * True while the bounds are stale. It is cleared right after resolveBounds runs, so the sample
     * paragraph is laid out once per change.
     */
    public boolean needsResolve;

    /**
     * Only valid after onAttach or onLayoutDirectionChange has set the style and before onDetach clears it; otherwise it throws.
     */
    public final TextStyle requireResolvedStyle() {
        TextStyle resolved = this.resolvedStyle;
        if (resolved != null) {
            return resolved;
        }
        throw new IllegalStateException("Resolved style is not set.");
    }

    @Override
    public final void onAttach() {
        FontResolver fontResolver = (FontResolver) CompositionLocalConsumers.currentValueOf(this, CompositionLocals.LocalFontFamilyResolver);
        this.resolvedStyle = TextStyleKt.resolveDefaults(this.style, DelegatableNodeKt.requireLayoutNode(this).layoutDirection);
        FontFamily fontFamily = requireResolvedStyle().spanStyle.fontFamily;
        FontWeight fontWeight = requireResolvedStyle().spanStyle.fontWeight;
        FontWeight weight = fontWeight == null ? FontWeight.Normal : fontWeight;
        FontStyle fontStyle = requireResolvedStyle().spanStyle.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis fontSynthesis = requireResolvedStyle().spanStyle.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        // A missing weight, style or synthesis falls back to FontWeight.Normal, 0 or 65535 before the font
        // lookup.
        this.layout = ((FontFamilyResolverImpl) fontResolver).resolve(fontFamily, weight, styleValue, synthesisValue);
        // observeReads runs the lambda and calls onObservedReadsChanged when a snapshot state read
        // inside it changes.
        SnapshotReads.observeReads(this, new ObserveTypefaceLambda(this, (byte) 0));
        this.needsResolve = true;
    }

    @Override
    public final void onDetach() {
        // After this, requireResolvedStyle throws until the next attach, and
        // onObservedReadsChanged no longer observes again.
        this.resolvedStyle = null;
        this.layout = null;
        this.needsResolve = false;
    }

    @Override
    public final void onObservedReadsChanged() {
        // Re-resolution is only started when onAttach has already produced a layout.
        if (this.layout != null) {
            SnapshotReads.observeReads(this, new ObserveTypefaceLambda(this, (byte) 1));
        }
        this.needsResolve = true;
        LayoutModifierNodeKt.invalidateMeasurement(this);
    }

    public final void resolveBounds(IntrinsicScope scope, TextStyle textStyle, FontResolver fontResolver) {
        TextParagraph paragraph = TextFieldSizeKt.computeSizeForDefaultText(textStyle, scope, fontResolver, 3, true).paragraph;
        float firstLine = paragraph.getLineBottom(0);
        float secondLine = paragraph.getLineBottom(1);
        float thirdLine = paragraph.getLineBottom(2);
        this.minWidth = HeightInLines.heightOf(firstLine, secondLine, thirdLine, this.forceMin ? 1 : 0, 1);
        this.maxWidth = HeightInLines.heightOf(firstLine, secondLine, thirdLine, this.maxLimit, Integer.MAX_VALUE);
    }

    public final void ensureResolved(IntrinsicScope scope) {
        if (this.needsResolve) {
            resolveBounds(scope, requireResolvedStyle(), (FontResolver) CompositionLocalConsumers.currentValueOf(this, CompositionLocals.LocalFontFamilyResolver));
            this.needsResolve = false;
        }
        // Normalizes the stored bounds in place. For example, minWidth -3 becomes 0 and maxWidth
        // -1 becomes Integer.MAX_VALUE; other values are kept.
        int min = this.minWidth;
        if (!(min >= 0)) {
            min = 0;
        }
        this.minWidth = min;
        int max = this.maxWidth;
        this.maxWidth = max == -1 ? Integer.MAX_VALUE : max;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int width) {
        ensureResolved(scope);
        int min = this.minWidth;
        // Equal bounds fix the answer without asking the child. Otherwise the child's value is
        // clamped: with bounds 40..120, 200 becomes 120 and 10 becomes 40.
        if (min == this.maxWidth) {
            return min;
        }
        int size = measurable.maxIntrinsicWidth(width);
        int lower = this.minWidth;
        int upper = this.maxWidth;
        if (size < lower) {
            size = lower;
        }
        if (size > upper) {
            return upper;
        }
        return size;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int width) {
        ensureResolved(scope);
        int min = this.minWidth;
        int max = this.maxWidth;
        // Same clamping as maxIntrinsicWidth, applied to the child's minimum intrinsic width.
        if (min == max) {
            return max;
        }
        int size = measurable.minIntrinsicWidth(width);
        int lower = this.minWidth;
        int upper = this.maxWidth;
        if (size < lower) {
            size = lower;
        }
        if (size > upper) {
            return upper;
        }
        return size;
    }

    @Override
    public final void onDensityChange() {
        // Only the bounds are marked stale here; the resolved style is kept.
        this.needsResolve = true;
        LayoutModifierNodeKt.invalidateMeasurement(this);
    }

    @Override
    public final void onLayoutDirectionChange() {
        // Style defaults depend on layout direction, so the style is resolved again here before
        // the bounds are recomputed.
        this.resolvedStyle = TextStyleKt.resolveDefaults(this.style, DelegatableNodeKt.requireLayoutNode(this).layoutDirection);
        this.needsResolve = true;
        LayoutModifierNodeKt.invalidateMeasurement(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        if (this.needsResolve) {
            resolveBounds(scope, requireResolvedStyle(), (FontResolver) CompositionLocalConsumers.currentValueOf(this, CompositionLocals.LocalFontFamilyResolver));
            this.needsResolve = false;
        }
        int min = this.minWidth;
        // A bound of -1 keeps the incoming limit. Any other value is coerced into the
        // incoming limits.
        int constrainedMin = min != -1 ? RangesKt.coerceIn(min, Constraints.minWidth(constraints), Constraints.maxWidth(constraints)) : Constraints.minWidth(constraints);
        int max = this.maxWidth;
        // For example, an incoming width range of 0..300 gives 300 both for maxWidth 500 and for
        // maxWidth -1.
        int constrainedMax = max != -1 ? RangesKt.coerceIn(max, Constraints.minWidth(constraints), Constraints.maxWidth(constraints)) : Constraints.maxWidth(constraints);
        Placeable placeable = measurable.measure(ConstraintBits.copy(constraints, 0, 0, constrainedMin, constrainedMax, 3));
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, (byte) 5);
        // Reports the child's own measured size and places it through PlacementLambda.
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}

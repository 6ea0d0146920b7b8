/*
 * Measures a text field's text. It first reads the last layout result without recording the read,
 * then either reuses that layout's paragraph when every layout input matches or builds a new
 * paragraph from the delegate's intrinsics. A changed result is published to the shared
 * FieldLayoutState, the caret may be brought into view, onTextLayout is called and the focused
 * rect is updated. Each pass also stores a single-line minimum height and reports first and last
 * baselines.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class LayoutMeasurePolicy implements MeasurePolicy {

    public final FieldLayoutState state;
    public final SelectionManager manager;
    public final WindowInfoSource windowInfo;
    public final CoroutineScope scope;
    public final Function1 onTextLayout;
    public final EditorValue value;
    public final OffsetMapping offsetMapping;
    public final Density density;
    public final ViewRequester bringIntoView;
    public final int maxLines;

    public LayoutMeasurePolicy(FieldLayoutState state, SelectionManager manager, WindowInfoSource windowInfo, CoroutineScope scope, Function1 onTextLayout, EditorValue value, OffsetMapping offsetMapping, Density density, ViewRequester bringIntoView, int maxLines) {
        this.state = state;
        this.manager = manager;
        this.windowInfo = windowInfo;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.bringIntoView = bringIntoView;
        this.maxLines = maxLines;
    }

    @Override
    public final MeasureResult measure(MeasureScope context, List list, long constraints) {
        FieldLayoutState state = this.state;
        StateSnapshot snapshot = SnapshotSupport.current();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // The read happens outside observation, so reading the result this method writes later
        // does not become a dependency of measuring.
        StateSnapshot previous = SnapshotSupport.enterNonObservable(snapshot);
        LayoutResultHolder holder;
        try {
            holder = state.layoutResult();
        } finally {
            // The finally restores the outer snapshot and read observer even if layoutResult
            // throws.
            SnapshotSupport.restore(snapshot, previous, readObserver);
        }
        TextLayout previousLayout;
        if (holder != null) {
            previousLayout = holder.value;
        } else {
            previousLayout = null;
        }
        LayoutDelegate delegate = state.delegate;
        LayoutDirection layoutDirection = context.getLayoutDirection();
        boolean softWrap = delegate.softWrap;
        int maxWidth = Integer.MAX_VALUE;
        TextLayout layout;
        // Reuse the previous paragraph when nothing that affects the layout has changed.
        reuse: {
            if (previousLayout != null) {
                TextParagraph paragraph = previousLayout.paragraph;
                LayoutInput input = previousLayout.input;
                AnnotatedText text = (AnnotatedText) delegate.text;
                TextStyle style = (TextStyle) delegate.style;
                List placeholders = (List) delegate.placeholders;
                Density density = (Density) delegate.density;
                FontResolver fontResolver = (FontResolver) delegate.fontResolver;
                if (!paragraph.intrinsics.hasStaleFonts()) {
                    long oldConstraints = input.constraints;
                    // Without soft wrap, a change in max width or max height does not force a new
                    // layout; only min width and the other inputs must match.
                    if (Intrinsics.areEqual(input.text, text) && input.style.sameLayout(style)
                            && Intrinsics.areEqual(input.placeholders, placeholders) && input.maxLines == Integer.MAX_VALUE
                            && input.softWrap == softWrap && input.overflow == 1 && Intrinsics.areEqual(input.density, density)
                            && input.layoutDirection == layoutDirection && Intrinsics.areEqual(input.fontResolver, fontResolver)
                            && ConstraintsUtil.minWidth(constraints) == ConstraintsUtil.minWidth(oldConstraints)
                            && (!softWrap || ConstraintsUtil.maxWidth(constraints) == ConstraintsUtil.maxWidth(oldConstraints)
                                    && ConstraintsUtil.maxHeight(constraints) == ConstraintsUtil.maxHeight(oldConstraints))) {
                        // The reused input takes the new constraints and the delegate's current
                        // style, which sameLayout accepted.
                        LayoutInput newInput = new LayoutInput(input.text, (TextStyle) delegate.style, input.placeholders, input.maxLines,
                                input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, constraints);
                        int width = PixelMath.ceilToInt(paragraph.width);
                        // Size packs width in the high 32 bits and height in the low 32; a 120.2
                        // by 39.5 paragraph gives 121 and 40, which constrain then clamps to the
                        // constraints.
                        long size = ConstraintsMath.constrain(constraints, PixelMath.ceilToInt(paragraph.height) & 0xffffffffL | (long) width << 32);
                        layout = new TextLayout(newInput, paragraph, size);
                        break reuse;
                    }
                }
            }
            // Must come before reading delegate.intrinsics below, which is null otherwise and
            // makes measure fail through illegalState and return null.
            delegate.layoutIntrinsics(layoutDirection);
            int minWidth = ConstraintsUtil.minWidth(constraints);
            // maxWidth stays Integer.MAX_VALUE unless text wraps and the width is bounded.
            if (softWrap && ConstraintsUtil.hasBoundedWidth(constraints)) {
                maxWidth = ConstraintsUtil.maxWidth(constraints);
            }
            // When min and max width are equal, that fixed width is used as-is.
            if (minWidth != maxWidth) {
                TextIntrinsics intrinsics = (TextIntrinsics) delegate.intrinsics;
                if (intrinsics == null) {
                    ErrorUtil.illegalState("layoutIntrinsics must be called first");
                    return null;
                }
                // For example, bounds 0..300 and an intrinsic width of 180.4 give 181; without
                // wrapping, an intrinsic 500.2 gives 501.
                maxWidth = RangesKt.coerceIn(PixelMath.ceilToInt(intrinsics.maxWidth()), minWidth, maxWidth);
            }
            TextIntrinsics intrinsics = (TextIntrinsics) delegate.intrinsics;
            if (intrinsics == null) {
                ErrorUtil.illegalState("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph may take any width up to maxWidth and any height up to the incoming
            // max height.
            long paragraphConstraints = ConstraintsFactory.of(0, maxWidth, 0, ConstraintsUtil.maxHeight(constraints));
            TextParagraph paragraph = new TextParagraph(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
            long size = ConstraintsMath.constrain(constraints, (long) PixelMath.ceilToInt(paragraph.width) << 32 | PixelMath.ceilToInt(paragraph.height) & 0xffffffffL);
            LayoutInput input = new LayoutInput((AnnotatedText) delegate.text, (TextStyle) delegate.style, (List) delegate.placeholders, Integer.MAX_VALUE,
                    delegate.softWrap, 1, (Density) delegate.density, layoutDirection, (FontResolver) delegate.fontResolver, constraints);
            layout = new TextLayout(input, paragraph, size);
        }
        long size = layout.size;
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        TextParagraph paragraph = layout.paragraph;
        paragraph.intrinsics.hasStaleFonts();
        // Publishing, scrolling and callbacks run only when the layout differs from the previous
        // one.
        if (!Intrinsics.areEqual(previousLayout, layout)) {
            Coordinates coordinates = holder != null ? holder.coordinates : null;
            // Keeps the previous coordinates, so the new layout is paired with them until they are
            // replaced.
            LayoutResultHolder newHolder = new LayoutResultHolder(layout, coordinates);
            state.layoutResultState.setValue(newHolder);
            state.layoutStale = false;
            SelectionManager manager = this.manager;
            // Bringing into view needs an active, enabled manager, a focused window, collapsed
            // highlight and preview ranges, and focus on the field.
            if (manager.isActive() && manager.isEnabled() && ((WindowFocusInfo) this.windowInfo).isWindowFocused()
                    && TextRange.isCollapsed(((TextRange) state.highlightRange.getValue()).value)
                    && TextRange.isCollapsed(((TextRange) state.previewRange.getValue()).value) && state.hasFocus()) {
                LayoutInput previousInput;
                AnnotatedText previousText;
                if (previousLayout != null && (previousInput = previousLayout.input) != null) {
                    previousText = previousInput.text;
                } else {
                    previousText = null;
                }
                // Also true when there was no previous layout, since previousText is then null.
                if (!Intrinsics.areEqual(previousText, layout.input.text)) {
                    CoroutineBlock block = new CoroutineBlock(manager, this.bringIntoView, null, (byte) 12);
                    CoroutineBuilders.launch(this.scope, null, block, 3);
                }
            }
            // Runs after the new holder is stored, so the callback and the rect update see the
            // current result.
            this.onTextLayout.invoke(layout);
            FieldDelegate.updateFocusedRect(state, this.value, this.offsetMapping);
        }
        int lineBottom = this.maxLines == 1 ? PixelMath.ceilToInt(paragraph.lineBottom(0)) : 0;
        float minHeight = this.density.toDp(lineBottom);
        state.singleLineMinHeight.setValue(new Dp(minHeight));
        Pair[] alignmentLines = new Pair[2];
        // Baselines are rounded to whole pixels for the alignment-line map.
        alignmentLines[0] = new Pair(Baselines.first, Math.round(layout.firstBaseline));
        alignmentLines[1] = new Pair(Baselines.last, Math.round(layout.lastBaseline));
        // The placement lambda has neither node nor placeable, so running it places nothing.
        return context.layout(width, height, MapsKt.mapOf(alignmentLines), new PlacementLambda(null, (byte) 5));
    }

    @Override
    public final int measureIntrinsicHeight(IntrinsicScope context, List list, int height) {
        // Computes intrinsics for the current layout direction and returns the ceiling of their
        // max width, failing through illegalState when none are available.
        LayoutDelegate delegate = this.state.delegate;
        delegate.layoutIntrinsics(context.getLayoutDirection());
        TextIntrinsics intrinsics = (TextIntrinsics) delegate.intrinsics;
        if (intrinsics != null) {
            return PixelMath.ceilToInt(intrinsics.maxWidth());
        }
        ErrorUtil.illegalState("layoutIntrinsics must be called first");
        return 0;
    }
}

/*
 * Lays out and draws a painter inside a layout node. Sizes travel as packed longs, with the
 * width's float bits in the high 32 bits and the height's in the low 32. Measurement and all four
 * intrinsic queries first hand their constraints to the optional observer, then narrow them with
 * computeConstraints, which fits the painter's intrinsic size into the constraints through
 * computeScaledSize and the scale policy. Drawing reuses computeScaledSize against the canvas
 * size, places the result with the alignment, optionally clips, and finally draws the wrapped
 * content.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

/**
 * 按 painter 的固有尺寸、对齐方式和缩放来测量与绘制内容的节点基类。
 * 9205357640488583168L 表示未指定的尺寸（宽高都是 NaN）。
 */
public abstract class LayoutModifierNode extends ModifierNode implements MeasurableNode, DrawModifierCallbacks, DrawableNode {
    public ContentAlignment alignment;
    public ContentScaling scale;
    public float alpha;
    /**
     * When true, painting is clipped to the node's drawing bounds.
     */
    public boolean clipToBounds;
    /**
     * Optional; receives each incoming constraints value through reset before any measuring.
     */
    public TickBudget constraintsObserver;

    public LayoutModifierNode(ContentAlignment alignment, ContentScaling scale, float alpha, boolean clipToBounds, TickBudget constraintsObserver) {
        this.alignment = alignment;
        this.scale = scale;
        this.alpha = alpha;
        this.clipToBounds = clipToBounds;
        this.constraintsObserver = constraintsObserver;
    }

    @Override
    public final boolean canUseIntrinsicSize() {
        return false;
    }

    public final long computeConstraints(long constraints) {
        boolean hasFixedWidth = ConstraintBits.hasFixedWidth(constraints);
        boolean hasFixedHeight = ConstraintBits.hasFixedHeight(constraints);
        // Exact width and height leave nothing to decide, so the constraints are returned
        // unchanged.
        if (!hasFixedWidth || !hasFixedHeight) {
            Painter painter = this.getPainter();
            boolean isFixedBoundedPainting = ConstraintBits.hasBoundedWidth(constraints) && ConstraintBits.hasBoundedHeight(constraints);
            long painterSize = painter.intrinsicSize();
            if (painterSize != 9205357640488583168L) {
                float constrainedWidth;
                float constrainedHeight;
                // With both maxima bounded and one side exact, the painter is sized to the full
                // maximum box rather than its own size.
                if (isFixedBoundedPainting && (hasFixedWidth || hasFixedHeight)) {
                    constrainedWidth = ConstraintBits.maxWidth(constraints);
                    constrainedHeight = ConstraintBits.maxHeight(constraints);
                } else {
                    float painterWidth = Float.intBitsToFloat((int) (painterSize >> 32));
                    float painterHeight = Float.intBitsToFloat((int) (painterSize & 0xffffffffL));
                    // A non-finite painter width falls back to the minimum width; this includes
                    // NaN, whose absolute value fails the comparison.
                    if (Math.abs(painterWidth) <= Float.MAX_VALUE) {
                        int defaultValue = SizeRounding.DEFAULT;
                        float minWidth = ConstraintBits.minWidth(constraints);
                        float maxWidth = ConstraintBits.maxWidth(constraints);
                        if (painterWidth < minWidth) {
                            painterWidth = minWidth;
                        }
                        // Clamps into the range: painter width 300 with constraints 0 to 200 gives
                        // 200; width 50 with a minimum of 100 gives 100.
                        constrainedWidth = !(painterWidth > maxWidth) ? painterWidth : maxWidth;
                    } else {
                        constrainedWidth = ConstraintBits.minWidth(constraints);
                    }

                    if (Math.abs(painterHeight) <= Float.MAX_VALUE) {
                        int defaultValue = SizeRounding.DEFAULT;
                        float minHeight = ConstraintBits.minHeight(constraints);
                        float maxHeight = ConstraintBits.maxHeight(constraints);
                        if (painterHeight < minHeight) {
                            painterHeight = minHeight;
                        }
                        constrainedHeight = !(painterHeight > maxHeight) ? painterHeight : maxHeight;
                    } else {
                        constrainedHeight = ConstraintBits.minHeight(constraints);
                    }
                }

                long widthBits = Float.floatToRawIntBits(constrainedWidth);
                // Repacks the clamped width and height and scales them like the painter's
                // intrinsic size.
                long scaledSize = this.computeScaledSize(Float.floatToRawIntBits(constrainedHeight) & 0xffffffffL | widthBits << 32);
                float scaledWidth = Float.intBitsToFloat((int) (scaledSize >> 32));
                float scaledHeight = Float.intBitsToFloat((int) (scaledSize & 0xffffffffL));
                // The scaled size is rounded to whole pixels, constrained to the incoming bounds
                // and written into a copy of the constraints.
                return ConstraintBits.copy(constraints, ConstraintMath.constrainWidth(MathKt.roundToInt(scaledWidth), constraints), 0, ConstraintMath.constrainHeight(MathKt.roundToInt(scaledHeight), constraints), 0, 10);
            }

            // With an unspecified intrinsic size, bounded constraints are filled to their maxima.
            // The exception is an AsyncPainter whose current state holds no painter yet, which
            // keeps the constraints as given.
            if (isFixedBoundedPainting && (!(painter instanceof AsyncPainter) || ((AsyncPainterState) ((AsyncPainter) painter).stateHolder.state.getValue()).getPainter() != null)) {
                return ConstraintBits.copy(constraints, ConstraintBits.maxWidth(constraints), 0, ConstraintBits.maxHeight(constraints), 0, 10);
            }
        }
        return constraints;
    }

    public final long computeScaledSize(long srcSize) {
        // An empty source size scales to zero width and height.
        if (SizeMath.isEmpty(srcSize)) {
            return 0L;
        } else {
            long intrinsicSize = this.getPainter().intrinsicSize();
            if (intrinsicSize == 9205357640488583168L) {
                return srcSize;
            } else {
                float intrinsicWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
                float intrinsicHeight = Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL));
                // A non-finite intrinsic side is replaced by the matching side of srcSize before
                // the scale factor is computed.
                if (!(Math.abs(intrinsicWidth) <= Float.MAX_VALUE)) {
                    intrinsicWidth = Float.intBitsToFloat((int) (srcSize >> 32));
                }

                if (!(Math.abs(intrinsicHeight) <= Float.MAX_VALUE)) {
                    intrinsicHeight = Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
                }

                long widthBits = Float.floatToRawIntBits(intrinsicWidth);
                long sizeBits = Float.floatToRawIntBits(intrinsicHeight) & 0xffffffffL | widthBits << 32;
                long scaleFactor = this.scale.computeScaleFactor(sizeBits, srcSize);
                float scaleX = Float.intBitsToFloat((int) (scaleFactor >> 32));
                float scaleY = Float.intBitsToFloat((int) (0xffffffffL & scaleFactor));
                // If either scale factor is not finite, the source size is returned unscaled.
                return Math.abs(scaleX) <= Float.MAX_VALUE && Math.abs(scaleY) <= Float.MAX_VALUE ? ComposeUtils.applyScale(sizeBits, scaleFactor) : srcSize;
            }
        }
    }

    @Override
    public final void draw(DrawScopeContext scope) {
        DrawState origDrawScope = scope.canvasScope;
        // The painter's scaled size is computed against the whole drawing area and then aligned
        // inside it using the layout direction.
        long srcSize = this.computeScaledSize(origDrawScope.size());
        long alignedPosition = this.alignment.align(SizeRounding.roundToIntSize(srcSize), SizeRounding.roundToIntSize(origDrawScope.size()), scope.getLayoutDirection());
        int positionX = (int) (alignedPosition >> 32);
        int positionY = (int) (alignedPosition & 0xffffffffL);
        DrawingContext drawContext = origDrawScope.context;

        long previousSize = drawContext.getSize();
        // Saved here and restored after painting, so the clip and translation below apply only to
        // the painter.
        drawContext.canvas().save();

        try {
            DrawTransformImpl transform = (DrawTransformImpl) drawContext.transform;
            DrawingContext transformContext = (DrawingContext) transform.context;
            if (this.clipToBounds) {
                float clipWidth = Float.intBitsToFloat((int) (transformContext.getSize() >> 32));
                float clipHeight = Float.intBitsToFloat((int) (0xffffffffL & transformContext.getSize()));
                transformContext.canvas().clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);
            }

            // The clip is set before translating, so it stays at the node's bounds rather than
            // moving with the aligned offset.
            transform.translate(positionX, positionY);
            this.getPainter().draw(scope, srcSize, this.alpha, null);
        } catch (Throwable e) {
            // On an exception the saved size goes to Strings.restoreDrawState before rethrowing;
            // the normal path restores below.
            Strings.restoreDrawState(drawContext, previousSize);
            throw e;
        }

        drawContext.canvas().restore();
        drawContext.setSize(previousSize);
        // Wrapped content draws after the restore, so it is neither clipped nor offset.
        scope.drawContent();
    }

    /**
     * Supplied by the subclass and read again on every measure and draw call.
     */
    public abstract Painter getPainter();

    @Override
    public final void onDrawModifier(DrawModifierScope scope) {
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        TickBudget observer = this.constraintsObserver;
        if (observer != null) {
            observer.reset(constraints);
        }

        // The child is measured with the narrowed constraints, and the node takes exactly the
        // child's size.
        Placeable placeable = measurable.measure(this.computeConstraints(constraints));
        int width = placeable.width;
        int height = placeable.height;
        return scope.layout(width, height, MapsKt.emptyMap(), new PlacementLambda(placeable, (byte) 0));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        long constraints = ConstraintMath.create(0, width, 0, 0, 13);
        TickBudget observer = this.constraintsObserver;
        if (observer != null) {
            observer.reset(constraints);
        }

        // Without an intrinsic size, the child's answer is used as is.
        if (this.getPainter().intrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicHeight(width);
        } else {
            long scaledConstraints = this.computeConstraints(constraints);
            int measuredHeight = measurable.maxIntrinsicHeight(width);
            // Otherwise the answer is at least the computed minimum height: a minimum of 120
            // against a child answer of 80 gives 120.
            return Math.max(ConstraintBits.minHeight(scaledConstraints), measuredHeight);
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        long constraints = ConstraintMath.create(0, 0, 0, height, 7);
        TickBudget observer = this.constraintsObserver;
        if (observer != null) {
            observer.reset(constraints);
        }

        // Same pattern as the height queries, but built from the given height and comparing
        // minimum widths.
        if (this.getPainter().intrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicWidth(height);
        } else {
            long scaledConstraints = this.computeConstraints(constraints);
            int measuredWidth = measurable.maxIntrinsicWidth(height);
            return Math.max(ConstraintBits.minWidth(scaledConstraints), measuredWidth);
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        long constraints = ConstraintMath.create(0, width, 0, 0, 13);
        TickBudget observer = this.constraintsObserver;
        if (observer != null) {
            observer.reset(constraints);
        }

        // Identical to the maximum-height query, except that the child's minimum intrinsic height
        // is asked for.
        if (this.getPainter().intrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicHeight(width);
        } else {
            long scaledConstraints = this.computeConstraints(constraints);
            int measuredHeight = measurable.minIntrinsicHeight(width);
            return Math.max(ConstraintBits.minHeight(scaledConstraints), measuredHeight);
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        long constraints = ConstraintMath.create(0, 0, 0, height, 7);
        TickBudget observer = this.constraintsObserver;
        if (observer != null) {
            observer.reset(constraints);
        }

        // Minimum-width counterpart of the query above, raised to the computed minimum width when
        // the painter has a size.
        if (this.getPainter().intrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicWidth(height);
        } else {
            long scaledConstraints = this.computeConstraints(constraints);
            int measuredWidth = measurable.minIntrinsicWidth(height);
            return Math.max(ConstraintBits.minWidth(scaledConstraints), measuredWidth);
        }
    }
}

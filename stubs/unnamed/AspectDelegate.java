// Stand-in for Compose ui's LayoutModifier (a modifier that measures its child), as Coil's ConstraintsSizeResolver implements it.
package unnamed;

public interface AspectDelegate {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}

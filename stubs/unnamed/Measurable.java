// Stand-in for Compose ui's Measurable: a child that measures itself under packed Constraints.
package unnamed;

public interface Measurable extends MeasurableChild {
    @Override
    Placeable measure(long constraints);

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }

    default Placeable measureWith(long constraints) {
        return measure(constraints);
    }
}

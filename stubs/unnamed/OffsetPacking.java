// Stand-in for the zero low half Compose's IntOffset packing uses.
package unnamed;

public final class OffsetPacking {
    public static final int ZERO = 0;

    private OffsetPacking() {
    }
}

// Stand-in for Compose UI's invalidateMeasurement(node): nothing is measured here.
package unnamed;

public final class LayoutModifierNodeKt {
    private LayoutModifierNodeKt() {
    }

    public static void invalidateMeasurement(Object node) {
    }
}

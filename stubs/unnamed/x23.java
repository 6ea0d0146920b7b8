// Stand-in for the R8 grab-bag x23; here Compose UI's invalidateMeasurement(node) (w): nothing is measured here, so it only marks the node's owner dirty.
package unnamed;

public final class x23 {
    private x23() {
    }

    public static void w(Object node) {
    }
}

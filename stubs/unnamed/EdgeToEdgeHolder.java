// Stand-in for androidx.activity EdgeToEdge's process-wide cached implementation (chosen once by SDK level).
package unnamed;

public final class EdgeToEdgeHolder {
    public static EdgeToEdgeBase impl;

    private EdgeToEdgeHolder() {
    }
}

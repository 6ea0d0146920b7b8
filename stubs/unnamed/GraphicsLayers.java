// Stand-in for Compose UI's Modifier.graphicsLayer { } (nothing is drawn here; the block is kept).
package unnamed;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier graphicsLayer(Object modifier, Object block) {
        return RecordedModifier.chain(modifier, "graphicsLayer", block);
    }
}

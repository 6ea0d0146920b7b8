// Stand-in for the R8 grab-bag bz3: u is Modifier.graphicsLayer(block).
package unnamed;

public final class bz3 {
    private bz3() {
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier u(Object modifier, Object block) {
        return GraphicsLayers.graphicsLayer(modifier, block);
    }
}

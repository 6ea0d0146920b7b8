// Stand-in for Composer.Empty under this code's holder name (Markers.EMPTY): the marker rememberedValue() returns for an unwritten slot.
package unnamed;

public final class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Markers() {
    }
}

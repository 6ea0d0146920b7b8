// Stand-in for Composer.Empty under this code's holder name (ComposeMarkers.EMPTY): the marker rememberedValue() returns for an unwritten slot.
package unnamed;

public final class ComposeMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposeMarkers() {
    }
}

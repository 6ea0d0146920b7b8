// Stand-in for Composer.Empty under this code's holder name (ComposerMarkers.EMPTY): the marker rememberedValue() returns for an unwritten slot.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerMarkers() {
    }
}

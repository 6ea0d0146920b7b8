// Stand-in for Composer.Empty under this code's holder name (ComposerDefaults.EMPTY): the marker rememberedValue() returns for an unwritten slot.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}

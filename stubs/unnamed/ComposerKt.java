// Stand-in for Composer.Empty under this code's holder name (ComposerKt.Empty): the marker rememberedValue() returns for an unwritten slot.
package unnamed;

public final class ComposerKt {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;

    private ComposerKt() {
    }
}

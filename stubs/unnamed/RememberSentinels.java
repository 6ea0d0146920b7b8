// Stand-in for Composer.Empty under this code's holder name (RememberSentinels.EMPTY): the marker rememberedValue() returns for an unwritten slot.
package unnamed;

public final class RememberSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private RememberSentinels() {
    }
}

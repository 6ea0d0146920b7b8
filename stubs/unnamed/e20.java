// Stand-in for Composer.Empty under this code's holder name (e20.a): the marker rememberedValue() returns for an unwritten slot.
package unnamed;

public final class e20 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private e20() {
    }
}

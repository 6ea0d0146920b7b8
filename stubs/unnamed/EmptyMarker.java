// Stand-in for Composer.Empty, the "nothing remembered yet" marker, as this code sees it: Composer.rememberedValue() gives INSTANCE where the real runtime gives its Empty object (and back on write).
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

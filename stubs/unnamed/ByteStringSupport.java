// Stand-in for okio's ByteString companion object (ByteString.Companion) under an R8 name.
package unnamed;

public final class ByteStringSupport {
    public static final ByteStringSupport INSTANCE = new ByteStringSupport();

    private ByteStringSupport() {
    }
}

// Stand-in for okio's ByteString companion object (ByteString.Companion) under a short name.
package unnamed;

public final class ByteStringSupport {
    public static final ByteStringSupport INSTANCE = new ByteStringSupport();

    private ByteStringSupport() {
    }
}

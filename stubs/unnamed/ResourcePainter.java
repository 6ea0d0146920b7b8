// Stand-in for the painters Compose builds for images (painterResource, rememberVectorPainter, a placeholder): nothing is drawn here, the painter names its source.
package unnamed;

public final class ResourcePainter extends Painter {
    public final String source;
    private final long size;

    public ResourcePainter(String source, long size) {
        this.source = source;
        this.size = size;
    }

    @Override
    public long intrinsicSize() {
        return size;
    }

    @Override
    public String toString() {
        return source;
    }
}

// Stand-in for the largest bitmap size media3-session allows on API 29 (count of dimensions and the dimensions: max width, max height).
package unnamed;

public final class BitmapSize {
    public final int count;
    public final int[] dims;

    public BitmapSize(int count, int[] dims) {
        this.count = count;
        this.dims = dims;
    }

    public int maxWidth() {
        return dims[0];
    }

    public int maxHeight() {
        return count > 1 ? dims[1] : dims[0];
    }
}

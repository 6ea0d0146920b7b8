// Stand-in for Coil's coil3.request.SuccessResult: a decoded image, where it came from and the keys it is cached under.
package unnamed;

/**
 * Compared by identity here, since equals and hashCode are not overridden; Coil's SuccessResult
 * compares its fields.
 */
public final class SuccessResult implements ImageResult {
    public final Image image;
    public final ImageRequest request;
    public final DataSource dataSource;
    public final String memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;

    public SuccessResult(Image image, ImageRequest request, DataSource dataSource, String memoryCacheKey, String diskCacheKey, boolean isSampled) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }

    @Override
    public String toString() {
        return "SuccessResult(image=" + image + ", request=" + request + ", dataSource=" + dataSource
                + ", memoryCacheKey=" + memoryCacheKey + ", diskCacheKey=" + diskCacheKey + ", isSampled=" + isSampled + ')';
    }
}

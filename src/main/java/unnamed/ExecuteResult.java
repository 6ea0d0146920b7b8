/*
 * Value holder for an image result, with its sampling flag, data source and an optional disk cache
 * key. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteResult {
    public final DataSource dataSource;
    public final String diskCacheKey;
    public final Image image;
    public final boolean isSampled;

    public ExecuteResult(Image imageResource, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.image = imageResource;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) obj;
        // dataSource is compared by identity, while image and diskCacheKey go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.image, executeResult.image) && this.isSampled == executeResult.isSampled && this.dataSource == executeResult.dataSource && Intrinsics.areEqual(this.diskCacheKey, executeResult.diskCacheKey);
    }

    public final int hashCode() {
        // Folds the fields as image hash times 31 (mixed with the flag), plus the dataSource hash,
        // all times 31, plus the key hash. A null diskCacheKey counts as 0, but image and
        // dataSource are dereferenced here and so must be non-null.
        int hashCode = (this.dataSource.hashCode() + TextFormat.hashWithFlag(this.image.hashCode() * 31, 31, this.isSampled)) * 31;
        String str = this.diskCacheKey;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ')';
    }
}

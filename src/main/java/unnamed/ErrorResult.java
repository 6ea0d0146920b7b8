/*
 * Immutable record of a failed image load: it holds an optional image, the request and the
 * throwable, and equals, hashCode and toString are built from all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ImageResult {

    public final Image image;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Image image, ImageRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ErrorResult) {
            ErrorResult result = (ErrorResult)other;
            // image may be null and is compared with the null-safe areEqual. throwable uses its
            // own equals, which for Throwable is identity unless a subclass overrides it, so two
            // results holding distinct exception objects are not equal.
            return Intrinsics.areEqual(this.image, result.image)
                    && Intrinsics.areEqual(this.request, result.request)
                    && this.throwable.equals(result.throwable);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (imageHash * 31 + requestHash) * 31 + throwableHash, with 0 for a null
        // image. request and throwable are dereferenced directly, so neither may be null when
        // hashing.
        return (((this.image == null ? 0 : this.image.hashCode()) * 31
                + this.request.hashCode()) * 31
                + this.throwable.hashCode());
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}

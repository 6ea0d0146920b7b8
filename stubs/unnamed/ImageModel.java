// Stand-in for Coil-compose's AsyncImageState: the model an async image shows (a URL, Uri, File or ImageRequest), compared through its equality delegate, and the loader that loads it.
package unnamed;

public final class ImageModel {
    public final Object model;
    public final ImageDefaults modelEqualityDelegate;
    public final ImageLoader imageLoader;

    public ImageModel(Object model, ImageDefaults modelEqualityDelegate, ImageLoader imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate != null ? modelEqualityDelegate : ImageDefaults.DEFAULT;
        this.imageLoader = imageLoader;
    }

    /** The request for the model: the model itself when it is one. */
    public ImageRequest toRequest() {
        return model instanceof ImageRequest ? (ImageRequest) model : new ImageRequest(imageLoader.context, model);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageModel)) {
            return false;
        }
        ImageModel that = (ImageModel) other;
        return modelEqualityDelegate.equals(model, that.model) && modelEqualityDelegate == that.modelEqualityDelegate
                && imageLoader == that.imageLoader;
    }

    @Override
    public int hashCode() {
        return (modelEqualityDelegate.hashCode(model) * 31 + modelEqualityDelegate.hashCode()) * 31 + imageLoader.hashCode();
    }

    @Override
    public String toString() {
        return "AsyncImageState(model=" + model + ')';
    }
}

// Stand-in for Coil's coil3.request.ImageResult: the outcome of an ImageRequest, SuccessResult or ErrorResult.
package unnamed;

public interface ImageResult {
    Image getImage();

    ImageRequest getRequest();
}

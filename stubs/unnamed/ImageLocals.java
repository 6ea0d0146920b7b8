// Stand-in for Coil-compose's LocalAsyncImageModelEqualityDelegate under this code's holder name.
package unnamed;

public final class ImageLocals {
    public static final Local LOCAL_DEFAULTS = Local.staticOf(() -> ImageDefaults.DEFAULT);

    private ImageLocals() {
    }
}

// Alias holder of the RoundedCornerShape(size: Dp) factory (f33.a), under the name other files call it by.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static e33 rounded(float cornerDp) {
        return f33.a(cornerDp);
    }
}

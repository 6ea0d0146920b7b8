// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape(size: Dp) factory (R8 name f33.a).
package unnamed;

public final class f33 {
    private f33() {
    }

    public static e33 a(float cornerDp) {
        return new e33(cornerDp);
    }
}

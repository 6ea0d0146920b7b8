// The Material3 base spacing (8.dp) that Dimens reads.
package unnamed;

public final class Spacings {
    /** The Material3 base spacing in dp (8.dp), read by Dimens. */
    public static final float BASE = 8.0f;

    private Spacings() {
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name e33: the one concrete class of rounded shapes (RoundedShape is its alias superclass).
package unnamed;

public final class e33 extends RoundedShape {
    public e33(float cornerDp) {
        super(cornerDp);
    }
}

// Stand-in for a resolved typeface result (TypefaceResult.Immutable): value is the android.graphics.Typeface.
package unnamed;

public class Face {
    public final Object value;

    public Face(Object value) {
        this.value = value;
    }
}

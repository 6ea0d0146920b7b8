// Stand-in for the R8 grab-bag en1; here Compose UI's Modifier.scale (G). Its icon cache field b belongs to the icon stand-ins.
package unnamed;

public final class en1 {
    private en1() {
    }

    public static Modifier G(Object modifier, float scaleX, float scaleY) {
        return BackgroundModifiers.scale(modifier, scaleX, scaleY);
    }
}

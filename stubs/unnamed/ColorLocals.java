// Alias holder of Material3's LocalColorScheme (ey.a) and LocalContentColor (d50.a), under the name other files give it.
package unnamed;

public final class ColorLocals {
    public static final Local colors = ey.a;
    /** LocalContentColor (d50.a). */
    public static final Local LOCAL = d50.a;

    private ColorLocals() {
    }
}

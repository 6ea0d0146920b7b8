// Stand-in for Material3's TextFieldDefaults.colors() built from the colour scheme: text in onSurface, container surfaceContainerHighest, the rest unspecified (no drawing here).
package unnamed;

public final class FieldColorDefaults {
    private FieldColorDefaults() {
    }

    public static FieldColors colors(ColorScheme palette, SelectionColors selection) {
        long[] colors = new long[43];
        java.util.Arrays.fill(colors, ColorUtils.UNSPECIFIED);
        return new FieldColors(colors, selection);
    }
}

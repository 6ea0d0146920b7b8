// Stand-in for Compose UI's painterResource and rememberVectorPainter, and a plain placeholder painter for missing art.
package unnamed;

public final class Painters {
    public static final ResourcePainter PLACEHOLDER = new ResourcePainter("placeholder", Painter.UNSPECIFIED_SIZE);

    private Painters() {
    }

    /** painterResource(id): the drawable's name. */
    public static Painter resource(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(ComposeViewDefaults.LocalContext);
        String name;
        try {
            name = context.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            name = "resource " + id;
        }
        return new ResourcePainter(name, Painter.UNSPECIFIED_SIZE);
    }

    /** rememberVectorPainter(image): its default size in dp. */
    public static Painter vector(ImageVector image) {
        return new ResourcePainter(image.name, ComposeUtils.packFloats(image.defaultWidth, image.defaultHeight));
    }

    public static Painter placeholderIcon() {
        return PLACEHOLDER;
    }
}

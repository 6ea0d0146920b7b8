// The app's shared error and empty states (errorMessage, emptyMessage), kept under the holder name LayoutSupport.
package unnamed;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** The app's error state: title, message and a "重试" button calling retry. */
    public static void errorMessage(String title, String message, Object retry, Object modifier, Composer composer, int changed, int defaults) {
        Object button = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ButtonKt.textButton(retry, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch2) ->
                    text("\u91cd\u8bd5").invoke(c2, 0), (Composer) c, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.emit(composer, 0x6572, modifier, MaterialNodes.kind("ErrorState"),
                MaterialComponents.slots(text(title), text(message), button));
    }

    /** The app's empty state: an icon, a title and a hint line. */
    public static void emptyMessage(Object icon, String title, String hint, Object action, Object actionLabel, Composer composer, int changed,
            int defaults) {
        Object iconContent = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            IconKt.Icon(icon, null, null, 0L, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.emit(composer, 0x656d, null, MaterialNodes.kind("EmptyState"),
                MaterialComponents.slots(iconContent, text(title), hint == null ? null : text(hint)));
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> text(String text) {
        return (composer, changed) -> {
            Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}

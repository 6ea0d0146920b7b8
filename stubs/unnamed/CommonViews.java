// The app's shared composables (empty and error states, song row), kept under the holder name CommonViews.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonViews {
    private CommonViews() {
    }

    /** The app's empty-state block: icon, title, message and an optional action (a Function2 content). */
    public static void emptyState(Object icon, String title, String message, Object modifier, Object action, Composer composer, int changed, int defaults) {
        UiSemantics.Element semantics = MaterialNodes.kind("EmptyState");
        semantics.text = title;
        semantics.contentDescription = message;
        MaterialNodes.emit(composer, 0x6573, modifier, semantics, action);
    }

    /** The app's error block: title, message and a "重试" button calling retry. */
    public static void errorState(String title, String message, Object retry, Object modifier, Composer composer, int changed, int defaults) {
        UiSemantics.Element semantics = MaterialNodes.kind("ErrorState");
        semantics.text = title;
        semantics.contentDescription = message;
        Function2<Object, Object, Object> button = (c, ch) -> {
            UiSemantics.Element b = UiSemantics.Element.clickable(true, MaterialNodes.action(retry), null);
            b.kind = "Button";
            b.text = "重试";
            MaterialNodes.emit((Composer) c, 0x7274, null, b, null);
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.emit(composer, 0x6572, modifier, semantics, button);
    }

    /** The app's track row: title and artist, tap, long-press (track menu), current and playing marks, trailing content. */
    public static void songRow(MediaItem song, Object onClick, Object onLongClick, boolean current, boolean playing, boolean liked, boolean showIndex,
            boolean dimmed, Object leading, Object trailing, Object modifier, Composer composer, int changed, int defaults) {
        UiSemantics.Element semantics = UiSemantics.Element.clickable(true, MaterialNodes.action(onClick), MaterialNodes.action(onLongClick));
        semantics.kind = "SongRow";
        semantics.text = song.getTitle();
        semantics.contentDescription = song.getArtist();
        semantics.selected = current;
        semantics.checked = liked;
        semantics.value = playing && current ? "playing" : null;
        MaterialNodes.emit(composer, 0x7372, modifier, semantics, trailing);
    }
}

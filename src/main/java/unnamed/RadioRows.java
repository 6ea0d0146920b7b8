/*
 * Composes the radio screen's list rows. Each row is a single emitted node with selectable
 * semantics, which carry the selected flag and the click. The node has a title slot and an
 * optional subtitle slot, and each slot is built by text().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The radio screen's rows: a title and a subtitle line, clickable, marked selected when current. */
public final class RadioRows {
    private RadioRows() {
    }

    /**
     * Wraps a string as a composable slot that draws it with Text's default styling.
     */
    public static Function2<Object, Object, Object> text(String text) {
        return (composer, changed) -> {
            Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    public static void row(String title, String subtitle, boolean selected, Function0<Object> onClick, Composer composer) {
        UiSemantics.Element semantics = UiSemantics.Element.selectable(selected, true, onClick);
        semantics.kind = "ListItem";
        // A null or empty subtitle passes null instead of a text slot, so no second text is
        // composed for that row.
        MaterialNodes.emit(composer, 0x726f, null, semantics,
                MaterialComponents.slots(text(title), subtitle == null || subtitle.isEmpty() ? null : text(subtitle)));
    }
}

/*
 * Draws one playlist row for a lazy list: it takes the summary at the given index and makes the
 * whole row a click target that sends the playlist id to onOpen. The name and the count are drawn
 * as two texts in a row.
 */
package unnamed;

import com.cyvilix.music.data.PlaylistSummary;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** A playlist row (kind 2): its name and song count; a tap opens it (onOpen(id)). */
public final class ItemRenderer implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final byte kind;

    public ItemRenderer(List list, kotlin.jvm.functions.Function1 onOpen, byte kind) {
        this.list = list;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The list passes its index boxed as an Integer, which is used directly to pick the
        // summary.
        PlaylistSummary playlist = (PlaylistSummary) list.get((Integer) index);
        // The click lambda captures this row's summary, so each row opens its own playlist id.
        kotlin.jvm.functions.Function0<Unit> open = () -> {
            onOpen.invoke(playlist.id);
            return Unit.INSTANCE;
        };
        // The clickable modifier sits on the row itself, so a tap anywhere in the row opens the
        // playlist.
        LinearLayouts.layout(composer, Clickables.clickable(Modifier.EMPTY, true, open), LinearLayouts.row(Arrangement.Top, null, composer, 0),
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    Text.text(playlist.name, null, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, inner, 0, 0, 131070);
                    // The count is followed by a fixed suffix: a count of 12 gives "12 首".
                    Text.text(playlist.count + " 首", null, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}

/*
 * Turns the dialog's typed name into a playlist and hands the new playlist's route to onOpen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Confirm of the 新建歌单 dialog (kind 9): creates the playlist, then opens it (route playlist/{id}). */
public final class CreatePlaylistAction implements Function1<Object, Object> {
    public final ActionHub hub;
    public final HostContext host;
    public final Function1 onOpen;
    public final byte kind;

    public CreatePlaylistAction(ActionHub hub, HostContext host, Function1 onOpen, byte kind) {
        this.hub = hub;
        this.host = host;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        // Surrounding spaces are dropped, so a name of only spaces becomes "" and no playlist is
        // created.
        String text = ((String) name).trim();
        if (!text.isEmpty()) {
            // The route is built from the id that the create call returns: id 7 gives
            // "playlist/7".
            LibraryScreenTasks.createAndOpen(this.host.library.dao, this.host.scope, text, id -> {
                this.onOpen.invoke("playlist/" + id);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

/*
 * Saves the order a drag left in songsState. It reads each song's key in list order and hands the
 * keys to the library's reorder for playlistId. actions and draggingState are held, but invoke
 * reads neither.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** onDragStopped of a playlist row's drag handle: stores the playlist's new track order (the songs state after the drag). */
public final class CardClickLambda implements ResourceReleaser {
    public final ActionHub actions;
    public final StateEntry songsState;
    public final HostContext host;
    public final long playlistId;
    public final StateEntry draggingState;

    public CardClickLambda(ActionHub actions, StateEntry songsState, HostContext host, long playlistId, StateEntry draggingState) {
        this.actions = actions;
        this.songsState = songsState;
        this.host = host;
        this.playlistId = playlistId;
        this.draggingState = draggingState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Songs A, C, B after the drag give the keys [A, C, B], the order reorder receives.
        List<String> keys = new ArrayList<>();
        for (MediaItem song : (List<MediaItem>) this.songsState.getValue()) {
            keys.add(song.key());
        }
        this.host.library.reorder(this.playlistId, keys);
        return Unit.INSTANCE;
    }
}

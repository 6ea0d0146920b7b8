/*
 * Registers one lazy item per song, keyed by the song's key, and builds each row on demand from
 * the index the list passes in. Each row reads playerState and likedIds while it composes, so the
 * current and liked marks follow those states. Taps go back through onSongClick with the row's
 * index, and long-presses go to hub's track menu.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn content of songList: one songRow per track. Tap calls onSongClick(index); long-press
 * opens the track menu of the hub; the playing track is marked current, liked ids are marked.
 */
public final class SongListContent implements Function1<Object, Object> {
    public final Function1 onSongClick;
    public final List songs;
    public final ActionHub hub;
    public final boolean showIndex;
    public final ObservedState playerState;
    public final ObservedState likedIds;

    public SongListContent(Function1 onSongClick, List songs, ActionHub hub, boolean showIndex, ObservedState playerState, ObservedState likedIds) {
        this.onSongClick = onSongClick;
        this.songs = songs;
        this.hub = hub;
        this.showIndex = showIndex;
        this.playerState = playerState;
        this.likedIds = likedIds;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The list is captured once per invoke; row content and keys both index into this same
        // list.
        List rows = this.songs;
        Function4 row = (itemScope, indexArg, composer, changed) -> {
            int index = ((Number) indexArg).intValue();
            MediaItem song = (MediaItem) rows.get(index);
            PlayerState state = (PlayerState) this.playerState.getValue();
            // Songs match by key(), not identity, so a copy of the playing song also shows as
            // current; with no current song no row is marked.
            boolean current = state.currentSong != null && state.currentSong.key().equals(song.key());
            Set liked = (Set) this.likedIds.getValue();
            Function0<Unit> onClick = () -> {
                // The index is the position in songs, e.g. a tap on the third row calls
                // onSongClick(2).
                this.onSongClick.invoke(index);
                return Unit.INSTANCE;
            };
            Function0<Unit> onMenu = () -> {
                this.hub.openTrackMenu(song);
                return Unit.INSTANCE;
            };
            // A null liked set counts as nothing liked; the playing flag comes from the same state
            // snapshot as the current check.
            CommonViews.songRow(song, onClick, onMenu, current, state.playing, liked != null && liked.contains(song.key()), this.showIndex, false,
                    null, null, null, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
        // Item keys use key(), the same value the current and liked checks compare against, so a
        // row stays tied to its song when the list changes.
        scope.items(rows.size(), (Function1<Object, Object>) index -> ((MediaItem) rows.get(((Number) index).intValue())).key(), null, row);
        return Unit.INSTANCE;
    }
}

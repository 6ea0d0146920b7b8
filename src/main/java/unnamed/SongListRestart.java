/*
 * Stores every argument of one songList call so the list can be drawn again with the same songs,
 * padding, click handler and index flag. When invoke is called, it receives the composer as its
 * first argument and ignores the second, then calls songList again with the stored values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restart lambda of songList. */
public final class SongListRestart implements Function2 {
    public final List songs;
    public final PaddingSpec contentPadding;
    public final Function1 onSongClick;
    public final boolean showIndex;
    public final int changed;
    public final int defaults;

    public SongListRestart(List songs, PaddingSpec contentPadding, Function1 onSongClick, boolean showIndex, int changed, int defaults) {
        this.songs = songs;
        this.contentPadding = contentPadding;
        this.onSongClick = onSongClick;
        this.showIndex = showIndex;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of the stored changed flags is set before ComposeUtils.updateChangedFlags.
        // The defaults mask is passed on as stored, so the new call treats the same parameters as
        // defaulted as the first call did.
        MusicListScreensKt.songList(this.songs, this.contentPadding, this.onSongClick, this.showIndex, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

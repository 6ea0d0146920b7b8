/*
 * Starts playback of the history list from the tapped row by passing the list and the index to the
 * action hub.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Row tap on 播放记录 (kind 1): plays the history from the tapped index. */
public final class HistoryClick implements Function1<Object, Object> {
    public final byte kind;
    public final ActionHub hub;
    public final List songs;

    public HistoryClick(byte kind, ActionHub hub, List songs) {
        this.kind = kind;
        this.hub = hub;
        this.songs = songs;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        // The list calls back with a boxed index, which is unboxed through Number before play.
        this.hub.play(this.songs, ((Number) index).intValue());
        return Unit.INSTANCE;
    }
}

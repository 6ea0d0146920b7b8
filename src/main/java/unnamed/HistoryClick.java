package unnamed;

import java.util.List;
import kotlin.Unit;

/** Row tap on 播放记录 (kind 1): plays the history from the tapped index. */
public final class HistoryClick implements Action1 {
    public final byte kind;
    public final ActionHub activity;
    public final List songs;

    public HistoryClick(byte kind, ActionHub activity, List songs) {
        this.kind = kind;
        this.activity = activity;
        this.songs = songs;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        this.activity.play(this.songs, ((Number) index).intValue());
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.cyvilix.music.data.DownloadEntity;
import java.util.Collections;
import kotlin.Unit;

/** Tap on a download row (kind 7): plays the downloaded track (the player prefers its local file). */
public final class RowClickAction implements Action0 {
    public final DownloadEntity task;
    public final gf activity;
    public final MediaItem song;
    public final byte kind;

    public RowClickAction(DownloadEntity task, gf activity, MediaItem song, byte kind) {
        this.task = task;
        this.activity = activity;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ("done".equals(this.task.status)) {
            this.activity.play(Collections.singletonList(this.song), 0);
        } else {
            Notices.show("还没下载完");
        }
        return Unit.INSTANCE;
    }
}

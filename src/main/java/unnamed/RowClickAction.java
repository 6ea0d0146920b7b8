package unnamed;

import com.cyvilix.music.data.DownloadEntity;
import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tap on a download row (kind 7): plays the downloaded file (as a local track, so it plays offline). */
public final class RowClickAction implements Function0<Object> {
    public final DownloadEntity task;
    public final ActionHub hub;
    public final MediaItem song;
    public final byte kind;

    public RowClickAction(DownloadEntity task, ActionHub hub, MediaItem song, byte kind) {
        this.task = task;
        this.hub = hub;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ("done".equals(this.task.status)) {
            this.hub.play(Collections.singletonList(offline(this.song, this.task.filePath)), 0);
        } else {
            Notices.show("还没下载完");
        }
        return Unit.INSTANCE;
    }

    /** The track as the local source plays it: its file's URI in extras (the original key kept as "origin"). */
    static MediaItem offline(MediaItem song, String path) {
        if (path == null || path.isEmpty() || !new File(path).isFile()) {
            return song;
        }
        Map<String, String> extras = new LinkedHashMap<>(song.getExtras());
        extras.put("uri", android.net.Uri.fromFile(new File(path)).toString());
        extras.put("origin", song.key());
        return new MediaItem("local", path, song.getTitle(), song.getArtist(), song.getAlbum(), song.getDurationSeconds(), song.getCoverUrl(),
                song.getPageUrl(), song.getLicense(), song.getKind(), false, extras, 0);
    }
}

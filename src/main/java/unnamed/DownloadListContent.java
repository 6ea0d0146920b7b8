/*
 * Fills a lazy list with one row per download task, keyed by the task key. Each row reads the
 * shared progress state while it composes, so only the row of the running task shows byte counts.
 */
package unnamed;

import com.cyvilix.music.data.DownloadEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn content of the 下载 page (kind 4): one downloadItem per task; the running task gets
 * the live byte counts of DownloadManager.progress.
 */
public final class DownloadListContent implements Function1<Object, Object> {
    public final List doneSongs;
    public final List tasks;
    public final ObservedState progress;
    public final HostContext host;
    public final byte kind;

    public DownloadListContent(List doneSongs, List tasks, ObservedState progress, HostContext host, byte kind) {
        this.doneSongs = doneSongs;
        this.tasks = tasks;
        this.progress = progress;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List rows = this.tasks;
        // Runs for each visible index; the progress state is read here and not outside, so a
        // progress change only composes the rows again.
        Function4 row = (itemScope, index, composer, changed) -> {
            DownloadEntity task = (DownloadEntity) rows.get(((Number) index).intValue());
            DownloadProgress live = (DownloadProgress) this.progress.getValue();
            // Sizes go only to the task whose key matches: if the live key is "a" with 512 of 1024
            // bytes, row "a" gets (512, 1024) and every other row gets null.
            ValuePair sizes = live != null && task.key.equals(live.key)
                    ? new ValuePair(live.done, live.total) : null;
            MusicListScreensKt.downloadItem(task, sizes, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        // Keying by task key keeps each row tied to its task when tasks are added or removed; the
        // content type is null.
        scope.items(rows.size(), (Function1<Object, Object>) index -> ((DownloadEntity) rows.get(((Number) index).intValue())).key, null, row);
        return Unit.INSTANCE;
    }
}

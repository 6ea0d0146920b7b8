/*
 * Fills a LazyColumn with the search screen's content. invoke walks the failed-source map, then
 * the result list, then adds one trailing item chosen by anyPending and emptiness. Each result row
 * reads the player state and the action hub when it composes, so the current-track mark follows
 * playback without rebuilding this content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The search result list (LazyColumn content): first a row per failed source, then the results,
 * then a spinner while any source is still searching. With nothing found and nothing pending it
 * says so.
 */
public final class ResultsListContent implements Function1<Object, Object> {
    public final Map failed;
    public final List items;
    public final HostContext host;
    public final boolean anyPending;
    public final Object density;
    public final Set downloadedIds;
    public final StateEntry playerState;
    public final StateEntry picks;

    public ResultsListContent(Map failed, List items, HostContext host, boolean anyPending, Object density, Set downloadedIds,
            StateEntry playerState, StateEntry picks) {
        this.failed = failed;
        this.items = items;
        this.host = host;
        this.anyPending = anyPending;
        this.density = density;
        this.downloadedIds = downloadedIds;
        this.playerState = playerState;
        this.picks = picks;
    }

    @Override
    public Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        // Iterates a copy of the entries, so the map can change while items are added; a source
        // that findSource no longer finds falls back to its id as the shown name.
        for (Object o : new ArrayList<>(failed.entrySet())) {
            Map.Entry entry = (Map.Entry) o;
            String id = (String) entry.getKey();
            MusicSource source = host.findSource(id);
            String name = source != null ? source.getName() : id;
            String message = ((FailedResult) entry.getValue()).message;
            // The name and message are captured here, so the row shows what was known when the
            // list content was built.
            scope.item("failed:" + id, null, (Function3) (s, c, ch) -> {
                SearchViews.failedRow(name, message, (Composer) c);
                return Unit.INSTANCE;
            });
        }
        final List list = items;
        // Keys join the track key with its index, so the same track key appearing at 0 and 3 gives
        // "k#0" and "k#3" and keys stay unique within the list.
        scope.items(list.size(), (Function1<Object, Object>) i -> ((MediaItem) list.get((Integer) i)).key() + "#" + i, null, (Function4) (s, i, c, ch) -> {
            Composer composer = (Composer) c;
            int index = (Integer) i;
            MediaItem item = (MediaItem) list.get(index);
            ActionHub hub = (ActionHub) composer.consume(ActionHubLocals.LocalActionHub);
            PlayerState state = (PlayerState) playerState.getValue();
            MediaItem current = state != null ? state.currentSong : null;
            // Matches by key rather than identity, so a result equal to the playing track is
            // marked even when it is a different MediaItem object; with no state or no current
            // song nothing is marked.
            boolean isCurrent = current != null && current.key().equals(item.key());
            SearchViews.resultRow(item, new ResultRowAction(host, list, index, (byte) 0), new ResultRowAction(hub, list, index, (byte) 1),
                    host.findSource(item.getSourceId()), isCurrent, downloadedIds.contains(item.key()), composer);
            return Unit.INSTANCE;
        });
        // The spinner wins over the empty message: with no results yet but a source still pending,
        // the user sees 正在搜索… rather than 没有找到.
        if (anyPending) {
            scope.item("pending", null, (Function3) (s, c, ch) -> {
                Composer composer = (Composer) c;
                ProgressIndicatorKt.LinearProgressIndicator(null, ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED, 0, 0.0f, composer, 0);
                SearchViews.text("正在搜索…", composer);
                return Unit.INSTANCE;
            });
        } else if (list.isEmpty() && failed.isEmpty()) {
            scope.item("empty", null, (Function3) (s, c, ch) -> {
                EmptyState.show(SqlExecutor.emptyIcon(), "没有找到", "换个关键词，或者在上面多选几个来源试试。", null, null, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

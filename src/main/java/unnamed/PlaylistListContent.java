/*
 * Builds the playlists page inside a lazy list scope. A header item always comes first. After it
 * comes either one empty-state item or one row per PlaylistSummary in the order given. The header
 * buttons only set showCreate to true or start one of the two document launchers; nothing here
 * reads what the user picks. Each row opens its playlist by passing a route string to onOpen.
 */
package unnamed;

import com.cyvilix.music.data.PlaylistSummary;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn content of the 歌单 page: a header with "新建" (opens the name dialog), "导入" (open a
 * JSON backup) and "导出" (save all playlists as JSON), then the playlists (tap opens
 * playlist/{id}) or the empty placeholder.
 */
public final class PlaylistListContent implements Function1<Object, Object> {
    public final List playlists;
    public final ResultLauncher exportLauncher;
    public final ResultLauncher importLauncher;
    public final MutableObservedState showCreate;
    public final Function1 onOpen;

    public PlaylistListContent(List playlists, ResultLauncher exportLauncher, ResultLauncher importLauncher, MutableObservedState showCreate, Function1 onOpen) {
        this.playlists = playlists;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.showCreate = showCreate;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The header ignores its item scope and change flags and emits the three buttons in a
        // fixed order. Each button goes through button(), which gives it its own group.
        Function3 header = (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            button(c, "新建", () -> {
                this.showCreate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            button(c, "导入", () -> {
                this.importLauncher.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
                return Unit.INSTANCE;
            });
            button(c, "导出", () -> {
                this.exportLauncher.launch("歌单备份.json");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // Fixed keys such as "header" and "empty" never collide with the playlist ids used as row
        // keys below, because those keys are Longs, not Strings.
        scope.item("header", null, header);
        List rows = this.playlists;
        // With no playlists, the list holds only the header and the placeholder. The early return
        // makes sure items() is never called with a count of zero.
        if (rows.isEmpty()) {
            Function3 empty = (itemScope, composer, changed) -> {
                CommonViews.emptyState(MaterialIcons.get("Rounded.QueueMusic"), "还没有歌单", "新建一个，或者导入以前导出的 JSON 备份", null, null,
                        (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            };
            scope.item("empty", null, empty);
            return Unit.INSTANCE;
        }
        // The row reads its entry from the captured rows list by the boxed index that the lazy
        // list passes in. The list must not shrink under it while it is shown.
        Function4 row = (itemScope, index, composer, changed) -> {
            PlaylistSummary entry = (PlaylistSummary) rows.get(((Number) index).intValue());
            UiSemantics.Element semantics = UiSemantics.Element.clickable(true, (Function0<Unit>) () -> {
                // The route is built from the id, so id 7 gives "playlist/7".
                this.onOpen.invoke("playlist/" + entry.id);
                return Unit.INSTANCE;
            }, null);
            semantics.kind = "PlaylistRow";
            semantics.text = entry.name;
            // A playlist with 12 tracks is described as "12 首".
            semantics.contentDescription = entry.count + " 首";
            MaterialNodes.emit((Composer) composer, 0x706c, null, semantics, null);
            return Unit.INSTANCE;
        };
        // Each row is keyed by its playlist id, so a row keeps its identity when the order
        // changes. Lazy list keys must be unique, so two summaries with the same id cannot be
        // shown together.
        scope.items(rows.size(), (Function1<Object, Object>) index -> ((PlaylistSummary) rows.get(((Number) index).intValue())).id, null, row);
        return Unit.INSTANCE;
    }

    private static void button(Composer composer, String label, Function0<Unit> onClick) {
        Function3<Object, Object, Object, Object> text = (row, c, ch) -> {
            Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // The group is keyed by the label's hash, so the three buttons stay separate groups even
        // though they are emitted from the same call site.
        composer.startReplaceGroup(label.hashCode());
        ButtonKt.outlinedButton(onClick, null, true, null, null, null, null, text, composer, 0, 0);
        composer.endReplaceGroup();
    }
}

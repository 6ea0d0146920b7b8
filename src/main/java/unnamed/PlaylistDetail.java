/*
 * Composes the playlist detail screen inside one replace group. It turns the host's songs, name,
 * player state and favourite ids into collected state and remembers the menu and dialog flags. A
 * lazy column shows PlaylistScreen as the header item, followed by song rows keyed by track key or
 * a single empty item. PlaylistScreen receives the flags, and the two dialog groups after the list
 * read them on each pass. Export results come back through a launcher, which calls exportPlaylist
 * only with a Uri.
 */
package unnamed;

import android.net.Uri;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

/**
 * Playlist detail (route playlist/{id}): the PlaylistScreen header (back, menu, covers, title,
 * stats) as the first lazy item, then the songs (tap plays the playlist from there, long-press
 * opens the track menu, a drag handle moves the song and stores the new order, a button removes the song), or the
 * empty placeholder; the menu's rename dialog, delete confirmation and JSON export.
 */
public final class PlaylistDetail {
    private PlaylistDetail() {
    }

    public static void show(HostContext host, long id, PaddingSpec padding, Function0 onBack, Composer composer) {
        composer.startReplaceGroup(0x706c6474);
        ActionHub hub = (ActionHub) composer.consume(ActionHubLocals.LocalActionHub);
        // remember takes no key here, so the flow built on first composition is reused on later
        // passes.
        Object songsFlow = remember(composer, () -> host.library.playlistTracks(id));
        MutableStateEntry songs = ComposeState.collectAsState(songsFlow, Collections.emptyList(), composer, 0, 0);
        Object nameFlow = remember(composer, () -> LibraryScreenTasks.playlistName(host.library.dao, id));
        MutableStateEntry title = ComposeState.collectAsState(nameFlow, null, composer, 0, 0);
        MutableStateEntry player = ComposeState.collectAsState(host.progressTracker.state, composer);
        MutableStateEntry liked = ComposeState.collectAsState(host.library.favoriteIds, Collections.emptySet(), composer, 0, 0);
        MutableStateEntry showMenu = (MutableStateEntry) remember(composer, () -> ComposeState.mutableStateOf(Boolean.FALSE));
        MutableStateEntry renameDialog = (MutableStateEntry) remember(composer, () -> ComposeState.mutableStateOf(Boolean.FALSE));
        MutableStateEntry deleteDialog = (MutableStateEntry) remember(composer, () -> ComposeState.mutableStateOf(Boolean.FALSE));
        // Any result that is not a Uri, null included, does nothing.
        Function1 onExport = result -> {
            if (result instanceof Uri) {
                LibraryScreenTasks.exportPlaylist(host.library.dao, host.scope, host.context, (Uri) result, id);
            }
            return Unit.INSTANCE;
        };
        // The launcher is created before menuHandler, and the remembered MenuHandler keeps the
        // launcher it got on the first pass.
        ResultLauncher exportLauncher = Launchers.rememberLauncher(new ComposeHelpers((byte) 1), onExport, composer, 0);
        MenuHandler menuHandler = (MenuHandler) remember(composer, () -> new MenuHandler(exportLauncher));
        PlaylistScreen header = new PlaylistScreen(songs, padding.top, onBack, showMenu, menuHandler, title, renameDialog, deleteDialog, id);
        // The list is read once per pass, so row, click and key lambdas use this snapshot. The
        // move callback instead reads songs afresh.
        List list = (List) songs.getValue();
        Function1 content = scopeArg -> {
            LazyListScope scope = (LazyListScope) scopeArg;
            scope.item("header", null, header);
            // An empty list gives the header plus one empty-state item and no song rows.
            if (list.isEmpty()) {
                Function3 empty = (itemScope, c, changed) -> {
                    CommonViews.emptyState(MaterialIcons.get("Rounded.QueueMusic"), "歌单还是空的", "在任意歌曲上长按，选「加入歌单…」", null, null,
                            (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                };
                scope.item("empty", null, empty);
                return Unit.INSTANCE;
            }
            Function4 row = (itemScope, indexArg, c, changed) -> {
                int index = ((Number) indexArg).intValue();
                MediaItem song = (MediaItem) list.get(index);
                Function2<Object, Object, Object> trailing = (c2, ch) -> {
                    // The move copies the current list, removes the song at from, inserts it at
                    // to, and writes the copy back. For example, [A,B,C] with from 0 and to 2
                    // becomes [B,C] and then [B,C,A].
                    Function2<Integer, Integer, Unit> move = (from, to) -> {
                        List moved = new java.util.ArrayList((List) songs.getValue());
                        moved.add(to, moved.remove((int) from));
                        songs.setValue(moved);
                        return Unit.INSTANCE;
                    };
                    new CardContentLambda(new ListState(song.key(), index, move), hub, host, id, songs, songs).invoke(c2, 0);
                    Function0<Unit> remove = () -> {
                        host.library.removeFromPlaylist(id, song);
                        return Unit.INSTANCE;
                    };
                    IconButtons.iconButton(remove, null, true, null, null, RowMenuContent.icon("Rounded.RemoveCircleOutline", "从歌单移除"),
                            (Composer) c2, 0, 0);
                    return Unit.INSTANCE;
                };
                Function0<Unit> onClick = () -> {
                    // Playback gets the whole snapshot list and starts at this row's index.
                    hub.play(list, index);
                    return Unit.INSTANCE;
                };
                Function0<Unit> onMenu = () -> {
                    hub.openTrackMenu(song);
                    return Unit.INSTANCE;
                };
                PlayerState state = (PlayerState) player.getValue();
                // A row is current only when the player's song key equals its own. A null state or
                // song marks no row, and only the current row can show as playing.
                boolean current = state != null && state.currentSong != null && state.currentSong.key().equals(song.key());
                CommonViews.songRow(song, onClick, onMenu, current, current && state.playing, ((java.util.Set) liked.getValue()).contains(song.key()), true, false,
                        null, trailing, null, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            // Rows are keyed by track key, so their slots follow the songs when the order changes.
            scope.items(list.size(), (Function1<Object, Object>) index -> ((MediaItem) list.get(((Number) index).intValue())).key(), null, row);
            return Unit.INSTANCE;
        };
        LazyLists.column(SizeModifiers.FILL_MAX_SIZE, null, padding, null, null, null, true, null, content, composer, 0, 0);
        // Each dialog sits in its own replace group, so showing or hiding one does not shift the
        // slots of the other.
        composer.startReplaceGroup(0x726e);
        if ((Boolean) renameDialog.getValue()) {
            Function0 dismiss = () -> {
                renameDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function1 confirm = name -> {
                host.library.renamePlaylist(id, (String) name);
                return Unit.INSTANCE;
            };
            String current = (String) title.getValue();
            // A null title opens the input with empty text.
            StateDialogs.textInputDialog("重命名歌单", current == null ? "" : current, dismiss, confirm, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(0x646c);
        if ((Boolean) deleteDialog.getValue()) {
            Function0<Unit> dismiss = () -> {
                deleteDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function0<Unit> delete = () -> {
                // The flag is cleared and the playlist deleted before onBack leaves the screen of
                // the removed playlist.
                deleteDialog.setValue(Boolean.FALSE);
                host.library.deletePlaylist(id);
                onBack.invoke();
                return Unit.INSTANCE;
            };
            MaterialComponents.alertDialog(dismiss, button("删除", delete), null, button("取消", dismiss), null, label("删除歌单？"),
                    label("只删除这个歌单，里面的歌、收藏和下载都不受影响。"), composer, 0);
        }
        composer.endReplaceGroup();
        // This closes the group opened at the top. The start and end calls must stay paired on
        // every path.
        composer.endReplaceGroup();
    }

    private static Object remember(Composer composer, Supplier<Object> factory) {
        // Each call takes the next slot, so the remember calls in show must keep the same order
        // and count on every pass. The factory runs only when the slot holds Composer.EMPTY.
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static Function2<Object, Object, Object> label(String text) {
        return (c, ch) -> {
            Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> button(String text, Function0<Unit> onClick) {
        return (c, ch) -> {
            UiSemantics.Element semantics = UiSemantics.Element.clickable(true, onClick, null);
            semantics.kind = "TextButton";
            semantics.text = text;
            // The node carries clickable semantics of kind TextButton with the label, keyed by the
            // label's hash.
            MaterialNodes.emit((Composer) c, text.hashCode(), null, semantics, null);
            return Unit.INSTANCE;
        };
    }
}

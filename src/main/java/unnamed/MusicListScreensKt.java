/*
 * Composable screens for a personal music library: a tabbed section with a pager, the list screens
 * behind it (favourites, play history, downloads, on-device files, playlists), a single download
 * row and the song list they share. Every composable opens a restart group and folds per-parameter
 * change flags into a dirty mask. It then either renders or skips, and on every exit it ends the
 * group and registers a restart block tagged with a distinct byte so the runtime can call it
 * again. Screen data comes from host-context flows collected as state, and callbacks and list
 * content are cached with rememberedValue/updateRememberedValue, rebuilt only when their inputs
 * report a change. Favourites, history and local files hand their songs to songList, which feeds a
 * SongListContent to LazyLists.column.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import android.os.Build;

import com.cyvilix.music.MusicApp;
import com.cyvilix.music.data.DownloadEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class MusicListScreensKt {

    /**
     * Five tab labels; myMusicSection clamps its starting page into 0..4, which matches these five
     * entries.
     */
    public static final List libraryTabs = CollectionsKt.listOf(new String[]{"我喜欢", "歌单", "下载", "播放记录", "本机"});

    /**
     * Renders one download task as a song row, then adds a status line that depends on the task's
     * status string, with sizes giving live byte counts when non-null.
     */
    public static final void downloadItem(DownloadEntity task, ValuePair sizes, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1114766893);
        // Each parameter owns a three-bit slot: task uses bits 1-3 (4 means changed, 2 means
        // unchanged) and sizes uses bits 4-6 (32 or 16). With both unchanged the mask holds 2|16 =
        // 18, so (dirty & 0x13) == 18 and the body is skipped unless bit 0 forces it.
        int dirty = $changed | ($composer.changed(task) ? 4 : 2) | ($composer.changed(sizes) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MusicApp app = MusicApp.instance;
            HostContext hostContext = ComposeUtils.hostContext();
            ActionHub hub = (ActionHub) $composer.consume(ActionHubLocals.LocalActionHub);
            // The song is parsed from task.json only when that JSON reports a change or nothing is
            // cached yet, so an unchanged task is not re-parsed on each recomposition.
            boolean songChanged = $composer.changed(task.json);
            Object songValue = $composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (songChanged || songValue == empty) {
                songValue = Conversions.toSong(task.json);
                $composer.updateRememberedValue(songValue);
            }
            MediaItem song = (MediaItem) songValue;
            StateFlow playerFlow = hostContext.progressTracker.state;
            // The player state flow's current value is the initial value, so the first frame
            // already knows the current song and play state.
            ObservedState playerState = ComposeState.collectAsState(playerFlow, playerFlow.getValue(), $composer, 0, 0);
            ColumnMeasurePolicy columnPolicy = LinearLayouts.column(Arrangement.Top, HorizontalAlignment.Start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier modifier = Modifier.EMPTY;
            Modifier materialized = ModifierMaterializer.materialize($composer, modifier);
            // Creates a column node on first insertion or reuses the existing one, then sets
            // measure policy, locals, key hash, init and modifier in the same order myMusicSection
            // uses for its nodes.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(UiNode.SET_MEASURE_POLICY, $composer, columnPolicy);
            Updater.set(UiNode.SET_LOCALS, $composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(UiNode.SET_KEY_HASH, $composer, keyHashValue);
            Updater.initNode($composer);
            Updater.set(UiNode.SET_MODIFIER, $composer, materialized);
            // (dirty & 0xe) == 4 holds when the task slot was marked changed. A new task, hub
            // or song therefore rebuilds the click action.
            boolean clickChanged = (dirty & 0xe) == 4 | $composer.changedInstance(hub) | $composer.changedInstance(song);
            Object clickValue = $composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new RowClickAction(task, hub, song, (byte) 7);
                $composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            // Current song is read from collected player state, so a track change recomposes this
            // row and updates its highlight.
            MediaItem currentSong = ((PlayerState) playerState.getValue()).currentSong;
            // The row counts as current when the playing song's key equals this song's key; with
            // no current song the left side is null, which only matches a null key.
            CommonViews.songRow(song, onClick, null, Intrinsics.areEqual(currentSong != null ? currentSong.key() : null, song.key()),
                    ((PlayerState) playerState.getValue()).playing, false, false, false, null,
                    ComposeHelpers.composableLambda(1151277998, new RowMenuContent(task, hostContext, hub, (byte) 6), $composer),
                    null, $composer, 805306376, 1508);
            // Matching goes by hash first and then by equals. Any status that is not failed,
            // queued or running, including a hash collision, falls into the empty replace group
            // 781212377, so the group layout stays the same across branches.
            String status = task.status;
            switch (status.hashCode()) {
                case -1281977283:
                    if (!status.equals("failed")) {
                        $composer.startReplaceGroup(781212377);
                        $composer.endReplaceGroup();
                        break;
                    } else {
                        $composer.startReplaceGroup(781038126);
                        // The failed branch shows task.error in the small body style with the
                        // theme's error colour, indented to sit under the row.
                        String errorMessage = task.error;
                        TextStyle errorStyle = ((Typography) $composer.consume(TypographyLocal.LocalTypography)).bodySmall;
                        long errorColor = ((ColorScheme) $composer.consume(ColorSchemes.localColorScheme)).error;
                        Text.text(errorMessage, PaddingModifiers.padding(modifier, 82.0F, 0.0F, 16.0F, 6.0F, 2), errorColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, errorStyle, $composer, 48, 0, 131064);
                        $composer.endReplaceGroup();
                        break;
                    }
                case -948696717:
                    if (!status.equals("queued")) {
                        $composer.startReplaceGroup(781212377);
                        $composer.endReplaceGroup();
                        break;
                    } else {
                        // Queued tasks get a fixed waiting label in the variant text colour, with
                        // no progress bar.
                        $composer.startReplaceGroup(780439857);
                        TextStyle queuedStyle = ((Typography) $composer.consume(TypographyLocal.LocalTypography)).bodySmall;
                        long queuedColor = ((ColorScheme) $composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant;
                        Text.text("排队中…", PaddingModifiers.padding(modifier, 82.0F, 0.0F, 0.0F, 6.0F, 6), queuedColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, queuedStyle, $composer, 54, 0, 131064);
                        $composer.endReplaceGroup();
                        break;
                    }
                case 1550783935:
                    if (!status.equals("running")) {
                        $composer.startReplaceGroup(781212377);
                        $composer.endReplaceGroup();
                        break;
                    } else {
                        $composer.startReplaceGroup(780639001);
                        // Without live sizes, fall back to the sizes stored on the task
                        ValuePair sizePair;
                        if (sizes == null) {
                            sizePair = new ValuePair(task.downloaded, task.total);
                        } else {
                            sizePair = sizes;
                        }
                        // The pair is read as two Numbers, downloaded first and total second,
                        // whether it came from sizes or from the task.
                        long downloaded = ((Number) sizePair.first).longValue();
                        long total = ((Number) sizePair.second).longValue();
                        // A positive total gives a determinate bar and anything else an
                        // indeterminate one. For example downloaded 512 and total 2048 build a
                        // ProgressProvider(512, 2048), while total 0 shows the looping bar.
                        if (total > 0L) {
                            $composer.startReplaceGroup(1964847611);
                            // The provider is rebuilt only when either count changes, so identical
                            // numbers reuse the cached lambda.
                            boolean progressChanged = $composer.changed(downloaded) | $composer.changed(total);
                            Object progressValue = $composer.rememberedValue();
                            if (progressChanged || progressValue == empty) {
                                progressValue = new ProgressProvider(downloaded, total);
                                $composer.updateRememberedValue(progressValue);
                            }
                            ProgressIndicatorKt.LinearProgressIndicator((Function0) progressValue,
                                    PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 82.0F, 0.0F, 20.0F, 8.0F, 2), 0L, 0L, 0, 0.0F, null,
                                    $composer, 48);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(1964852940);
                            ProgressIndicatorKt.LinearProgressIndicator(
                                    PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 82.0F, 0.0F, 20.0F, 8.0F, 2), 0L, 0L, 0, 0.0F,
                                    $composer, 6);
                            $composer.endReplaceGroup();
                        }
                        $composer.endReplaceGroup();
                        break;
                    }
                default:
                    $composer.startReplaceGroup(781212377);
                    $composer.endReplaceGroup();
                    break;
            }
            // Closes the column node opened before the song row.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state, and then no
        // restart block is needed; the block keeps the caller's original $changed, not the
        // computed dirty mask.
        ScopeUpdater updater = $composer.endRestartGroup();
        if (updater != null) {
            updater.block = new ComposeBlock((byte) 18, $changed, task, sizes);
        }
    }

    /**
     * Shows the download manager's tasks: nothing while the task flow has not emitted, an
     * empty-state hint when there are no tasks, and otherwise a lazy column built from all tasks
     * plus the songs of finished ones.
     */
    public static final void downloadedList(PaddingSpec contentPadding, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1421015937);
        // contentPadding is the only parameter, so only bits 1-3 are set here; 2 (unchanged) with
        // bit 0 clear skips the body.
        int dirty = ($composer.changed(contentPadding) ? 4 : 2) | $changed;
        int index = 0;
        ScopeUpdater updater;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MusicApp app = MusicApp.instance;
            HostContext hostContext = ComposeUtils.hostContext();
            DownloadManager manager = hostContext.downloads;
            ActionHub hub = (ActionHub) $composer.consume(ActionHubLocals.LocalActionHub);
            // Collected with a null initial value, so null means the tasks have not loaded yet,
            // not that the list is empty.
            ObservedState tasksState = ComposeState.collectAsState((Flow) manager.tasks, null, $composer, 48, 2);
            // Live progress is kept as a state object and passed to the list content whole, so
            // rows can read it without recomposing this screen.
            MutableObservedState progressState = ComposeState.collectAsState((StateFlow) manager.progress, $composer);
            List tasks = (List) tasksState.getValue();
            // Every early return still ends the restart group and registers a block with its own
            // tag (0 here, 1 for empty, 2 at the end), keeping group starts and ends balanced.
            if (tasks == null) {
                updater = $composer.endRestartGroup();
                if (updater != null) {
                    updater.block = new RestartBlock(contentPadding, $changed, (byte) 0);
                    return;
                }
                return;
            }
            if (tasks.isEmpty()) {
                $composer.startReplaceGroup(2007110188);
                CommonViews.emptyState(DownloadIcons.download(), "还没有下载", "允许下载的歌曲菜单里有「下载到手机」，下好的歌没网也能听", null, null,
                        $composer, 432, 24);
                $composer.endReplaceGroup();
                updater = $composer.endRestartGroup();
                if (updater != null) {
                    updater.block = new RestartBlock(contentPadding, $changed, (byte) 1);
                    return;
                }
                return;
            }
            // An empty replace group on the non-empty path keeps the group sequence parallel to
            // the empty-state branch.
            $composer.startReplaceGroup(2007193795);
            $composer.endReplaceGroup();
            // Keeps only tasks whose status equals "done"; areEqual means a null status is simply
            // excluded.
            ArrayList doneTasks = new ArrayList<>();
            Iterator iterator = tasks.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Intrinsics.areEqual(((DownloadEntity) element).status, "done")) {
                    doneTasks.add(element);
                }
            }
            // Presizes the song list to the number of finished tasks, then converts each task's
            // JSON to a song in order.
            ArrayList doneSongs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(doneTasks, 10));
            int size = doneTasks.size();
            while (index < size) {
                Object element = doneTasks.get(index);
                index++;
                doneSongs.add(Conversions.toSong(((DownloadEntity) element).json));
            }
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The list content is rebuilt when the finished songs, the task list, the progress
            // state or the host context changes.
            boolean contentChanged = $composer.changedInstance(doneSongs) | $composer.changedInstance(tasks) | $composer.changed(progressState)
                    | $composer.changedInstance(hostContext);
            Object content = $composer.rememberedValue();
            if (contentChanged || content == Composer.EMPTY) {
                DownloadListContent listContent = new DownloadListContent(doneSongs, tasks, progressState, hostContext, (byte) 4);
                $composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // dirty << 6 & 0x380 moves contentPadding's slot from bits 1-3 to bits 7-9, the third
            // slot of the column call; a changed flag 4 becomes 256. The added 6 fills the first
            // slot for the fill modifier.
            LazyLists.column(fill, null, contentPadding, null, null, null, false, null, (Function1) content, $composer, dirty << 6 & 0x380 | 6, 506);
        } else {
            $composer.skipToGroupEnd();
        }
        updater = $composer.endRestartGroup();
        if (updater == null) {
            return;
        }
        updater.block = new RestartBlock(contentPadding, $changed, (byte) 2);
    }

    /**
     * Shows favourite songs from the library flow: nothing before the first emission, an
     * empty-state hint for no favourites, otherwise a songList whose click action is cached on the
     * list's identity.
     */
    public static final void favoriteList(PaddingSpec contentPadding, Composer $composer, int $changed) {
        $composer.startRestartGroup(389193363);
        int dirty = ($composer.changed(contentPadding) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MusicApp app = MusicApp.instance;
            List songs = (List) ComposeState.collectAsState((Flow) ComposeUtils.hostContext().library.favorites, null, $composer, 48, 2)
                    .getValue();
            // A null value means the favourites flow has not emitted yet; the restart block tagged
            // 3 lets this screen run again once it does.
            if (songs == null) {
                ScopeUpdater updater = $composer.endRestartGroup();
                if (updater != null) {
                    updater.block = new RestartBlock(contentPadding, $changed, (byte) 3);
                    return;
                }
                return;
            }
            if (songs.isEmpty()) {
                $composer.startReplaceGroup(352672187);
                CommonViews.emptyState(Lists.favoriteIcon(), "还没有收藏", "在歌曲上长按或点「⋮」，选「收藏」，就会出现在这里", null, null, $composer,
                        432, 24);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(352674789);
                // The click action is rebuilt only when the songs list itself is a different
                // instance.
                boolean songsChanged = $composer.changedInstance(songs);
                Object onClick = $composer.rememberedValue();
                if (songsChanged || onClick == Composer.EMPTY) {
                    onClick = new FavoriteClick(songs, (byte) 4);
                    $composer.updateRememberedValue(onClick);
                }
                // dirty << 3 & 0x70 moves contentPadding into songList's second slot. $default 24
                // includes bit 0x10, so songList treats the index flag as defaulted and sets it to
                // true despite the false passed here.
                songList(songs, contentPadding, (Function1) onClick, false, $composer, dirty << 3 & 0x70, 24);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater updater = $composer.endRestartGroup();
        if (updater != null) {
            updater.block = new RestartBlock(contentPadding, $changed, (byte) 4);
        }
    }

    /**
     * Same three states as favoriteList. Clicks here also capture the hub.
     */
    public static final void historyList(PaddingSpec contentPadding, Composer $composer, int $changed) {
        $composer.startRestartGroup(448919542);
        int dirty = ($composer.changed(contentPadding) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The action hub is read before the history flow so it can be captured by the click
            // action below.
            ActionHub hub = (ActionHub) $composer.consume(ActionHubLocals.LocalActionHub);
            MusicApp app = MusicApp.instance;
            List songs = (List) ComposeState.collectAsState((Flow) ComposeUtils.hostContext().library.history, null, $composer, 48, 2)
                    .getValue();
            // Null means the history flow has not emitted yet; the screen ends its group with
            // restart tag 5 and renders nothing.
            if (songs == null) {
                ScopeUpdater updater = $composer.endRestartGroup();
                if (updater != null) {
                    updater.block = new RestartBlock(contentPadding, $changed, (byte) 5);
                    return;
                }
                return;
            }
            if (songs.isEmpty()) {
                $composer.startReplaceGroup(1914956274);
                CommonViews.emptyState(ComposeHelpers.historyIcon(), "还没有播放记录", "听过的歌会按时间排在这里", null, null, $composer, 432, 24);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1914958617);
                boolean clickChanged = $composer.changedInstance(songs) | $composer.changedInstance(hub);
                Object onClick = $composer.rememberedValue();
                if (clickChanged || onClick == Composer.EMPTY) {
                    // The click action is rebuilt when either the history list or the hub
                    // changes.
                    onClick = new HistoryClick((byte) 1, hub, songs);
                    $composer.updateRememberedValue(onClick);
                }
                // Same flags as favoriteList: $default 24 makes songList show index numbers.
                songList(songs, contentPadding, (Function1) onClick, false, $composer, dirty << 3 & 0x70, 24);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater updater = $composer.endRestartGroup();
        if (updater != null) {
            updater.block = new RestartBlock(contentPadding, $changed, (byte) 6);
        }
    }

    /**
     * Lays out the "my music" section: a status-bar-padded column holding a header row (title plus
     * an icon button that calls tabClick), a scrollable tab row and a horizontal pager whose pages
     * receive insets and tabClick.
     */
    public static final void myMusicSection(PaddingSpec insets, int initialPage, Function1 tabClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1140242192);
        // Three slots: insets (4/2), initialPage (32/16), tabClick (256/128). All unchanged gives
        // 2|16|128 = 146, which (dirty & 0x93) must differ from for the body to run.
        int dirty = $changed | ($composer.changed(insets) ? 4 : 2) | ($composer.changed(initialPage) ? 32 : 16)
                | ($composer.changedInstance(tabClick) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            WeakHashMap insetsCache = WindowInsetsCache.cache;
            // Only the top of the status bar insets is used, as top padding on the outer column.
            float topInset = InsetsUtils.asPadding(InsetsHolders.current($composer).statusBars, $composer).top();
            // Clamps the requested page to the five tabs: 7 becomes 4 and -1 becomes 0.
            int page = RangesKt.coerceIn(initialPage, 0, 4);
            Object pageCount = $composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            // The page-count lambda and the coroutine scope have no keys, so each is created once
            // and kept for as long as this composable stays in the composition.
            if (pageCount == empty) {
                pageCount = new TabCountLambda((byte) 29);
                $composer.updateRememberedValue(pageCount);
            }
            // The pager starts at the clamped page; later page requests arrive through the effect
            // below.
            PagerState pagerState = PagerStates.rememberPager(page, (Function0) pageCount, $composer, 2);
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createCompositionCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Integer pageKey = initialPage;
            // Keeps the pager in step with the requested page
            boolean syncChanged = (dirty & 0x70) == 32 | $composer.changed(pagerState);
            Object syncEffect = $composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new PageSyncEffect(pagerState, initialPage, null, (byte) 0);
                $composer.updateRememberedValue(syncEffect);
            }
            // Keyed on the raw initialPage, so the effect relaunches whenever the requested page
            // changes and the rebuilt PageSyncEffect carries the new value.
            Effects.launchedEffect(pageKey, (Function2) syncEffect, $composer, 0);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // Fill-size modifier with the status-bar top inset as its only non-zero padding.
            Modifier columnModifier = PaddingModifiers.padding(fill, 0.0F, topInset, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = LinearLayouts.column(Arrangement.Top, HorizontalAlignment.Start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 nodeFactory = UiNode.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocalMap = UiNode.SET_LOCALS;
            Updater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNode.SET_KEY_HASH;
            Updater.set(setKeyHash, $composer, keyHashValue);
            Updater.initNode($composer);
            Function2 setModifier = UiNode.SET_MODIFIER;
            Updater.set(setModifier, $composer, columnMaterialized);
            // Header row: full width, vertically centred children, with the title given weight 1
            // so the icon button stays at the end.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0F), 20.0F, 8.0F, 8.0F, 0.0F, 8);
            VerticalAlignment centerVertically = VerticalAlignment.CenterVertically;
            RowMeasurePolicy rowPolicy = LinearLayouts.row(Arrangement.Start, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setLocalMap, $composer, rowLocalMap);
            Updater.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            Updater.set(setModifier, $composer, rowMaterialized);
            TextStyle titleStyle = ((Typography) $composer.consume(TypographyLocal.LocalTypography)).titleLarge;
            Text.text("我的音乐", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0,
                    131068);
            // The header click wrapper is rebuilt only when the tabClick slot reports a change
            // (bits 7-9 equal to 256).
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object headerClick = $composer.rememberedValue();
            if (clickChanged != 0 || headerClick == empty) {
                headerClick = new CallbackInvoker(tabClick, (byte) 7);
                $composer.updateRememberedValue(headerClick);
            }
            IconButtons.iconButton((Function0) headerClick, null, false, null, null, SectionContent.headerIcon, $composer, 1572864, 62);
            // Closes the header row; the tab row and pager below are children of the outer column,
            // which closes at the later endNode.
            $composer.endNode();
            // The tab row reads pagerState.currentPage, so swiping the pager recomposes the tab
            // selection; its tab content gets the pager state and the remembered scope.
            TabRows.scrollableTabRow(12.0F, 0.0F, pagerState.currentPage(), 818088960, ColorValues.transparent, 0L, SectionContent.tabDivider,
                    ComposeHelpers.composableLambda(-555256064, new ComposeBlock(pagerState, scope, (byte) 19), $composer), null, $composer,
                    null, null);
            // Pager pages get insets and tabClick; the same pagerState ties the pager to the tab
            // row.
            Pagers.horizontalPager(24624, 16364, null, null,
                    ComposeHelpers.composableLambda(-354129561, new PagerContent(insets, tabClick, (byte) 0), $composer), $composer, fill,
                    null, null, null, null, pagerState, null, false);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater updater = $composer.endRestartGroup();
        if (updater != null) {
            // The restart block keeps the unclamped initialPage, so a restart clamps it again.
            updater.block = new SectionRestart((byte) 5, initialPage, $changed, insets, tabClick);
        }
    }

    /**
     * Lists audio found on the device. Without the read permission it shows an explanation with a
     * request button; with it, a produceState scan keyed on a refresh counter yields loading,
     * error, empty or list states.
     */
    public static final void localMusicList(PaddingSpec contentPadding, Function1 onOpen, Composer $composer, int $changed) {
        $composer.startRestartGroup(-342247604);
        int dirty = ($composer.changed(contentPadding) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MusicApp app = MusicApp.instance;
            HostContext hostContext = ComposeUtils.hostContext();
            Object grantedValue = $composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            // Checked once when first composed (0 is the platform's granted result); afterwards
            // the value changes only through the launcher's result callback, which receives both
            // this state and the refresh counter.
            if (grantedValue == empty) {
                // Android 13+ uses the audio media permission instead of external storage
                grantedValue = ComposeState.mutableStateOf(Permissions.checkSelfPermission(hostContext.localMusic.context,
                        Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO"
                        : "android.permission.READ_EXTERNAL_STORAGE") == 0);
                $composer.updateRememberedValue(grantedValue);
            }
            ObservedState granted = (MutableObservedState) grantedValue;
            Object refreshValue = $composer.rememberedValue();
            if (refreshValue == empty) {
                // Counter starting at 0 that keys the scan below, so each change reruns the
                // loader.
                refreshValue = new IntState(0);
                $composer.updateRememberedValue(refreshValue);
            }
            IntState refreshKey = (IntState) refreshValue;
            ComposeHelpers permissionContract = new ComposeHelpers((byte) 3);
            Object resultValue = $composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = new StateLambda(granted, refreshKey, (byte) 19);
                $composer.updateRememberedValue(resultValue);
            }
            // The launcher is remembered together with a result lambda created once, which holds
            // the granted and refresh states.
            ResultLauncher launcher = Launchers.rememberLauncher(permissionContract, (Function1) resultValue, $composer, 48);
            // Without permission the screen stops after the explanation, ending its group with
            // restart tag 2; the button content holds the launcher and host context.
            if (!(Boolean) granted.getValue()) {
                $composer.startReplaceGroup(354346659);
                CommonViews.emptyState(PhoneIcons.phone(), "听手机里的歌", "需要允许「听歌」读取手机里的音乐文件，只在本机播放，不会上传。", null,
                        ComposeHelpers.composableLambda(1437222172, new ComposeBlock(launcher, hostContext, (byte) 20), $composer), $composer,
                        25008, 8);
                $composer.endReplaceGroup();
                ScopeUpdater updater = $composer.endRestartGroup();
                if (updater != null) {
                    updater.block = new ScreenRestart(contentPadding, onOpen, $changed, (byte) 2);
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(354549430);
            $composer.endReplaceGroup();
            Integer refreshCount = refreshKey.intValue();
            boolean hostChanged = $composer.changedInstance(hostContext);
            Object loader = $composer.rememberedValue();
            if (hostChanged || loader == empty) {
                loader = new LocalScanTask(hostContext, null, (byte) 0);
                $composer.updateRememberedValue(loader);
            }
            // produceState starts at null, so the progress bar shows until the loader delivers an
            // Outcome for the current refresh count.
            Outcome result = (Outcome) ComposeState.produceState(null, refreshCount, (Function2) loader, $composer, 6).getValue();
            Modifier modifier = Modifier.EMPTY;
            if (result == null) {
                $composer.startReplaceGroup(1812557643);
                ProgressIndicatorKt.LinearProgressIndicator(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F), 0L, 0L, 0, 0.0F,
                        $composer, 6);
                $composer.endReplaceGroup();
            } else {
                Object value = result.value;
                // A Failure value means the scan threw; its message is shown, or an empty string
                // when there is no exception or no message.
                boolean failed = value instanceof Failure;
                if (failed) {
                    $composer.startReplaceGroup(1812560481);
                    Throwable error = Outcome.exceptionOf(value);
                    String message;
                    if (error == null || (message = error.getMessage()) == null) {
                        message = "";
                    }
                    Object retry = $composer.rememberedValue();
                    if (retry == empty) {
                        // Retry is created once and bound to the refresh counter, so retrying
                        // reruns the scan with a new key.
                        retry = new RefreshAction(refreshKey, (byte) 1);
                        $composer.updateRememberedValue(retry);
                    }
                    CommonViews.errorState("读不到本机音乐", message, (Function0) retry, PaddingModifiers.padding(modifier, 16.0F), $composer, 3462, 0);
                    $composer.endReplaceGroup();
                } else {
                    Collection found = (Collection) value;
                    // A null or empty success value both lead to the not-found hint with its
                    // refresh button.
                    if (found != null && !found.isEmpty()) {
                        $composer.startReplaceGroup(355151357);
                        List songs = (List) value;
                        boolean songsChanged = $composer.changedInstance(songs);
                        Object onClick = $composer.rememberedValue();
                        if (songsChanged || onClick == empty) {
                            // The click action is rebuilt only for a new songs instance and also
                            // holds the refresh counter.
                            onClick = new StateLambda(songs, refreshKey, (byte) 20);
                            $composer.updateRememberedValue(onClick);
                        }
                        // Here 0x6000 in $changed tells songList that the index flag was supplied,
                        // and $default 8 lacks 0x10, so the false passed here stays false: local
                        // files show no index numbers.
                        songList(songs, contentPadding, (Function1) onClick, false, $composer, dirty << 3 & 0x70 | 0x6000, 8);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1812565628);
                        CommonViews.emptyState(MusicIcons.musicNote(), "手机里没找到音乐",
                                "把 mp3 / flac / m4a 放进手机的「Music」文件夹，再回来刷新", null,
                                ComposeHelpers.composableLambda(1269285399, new RefreshButtonContent(refreshKey, (byte) 0), $composer),
                                $composer, 25008, 8);
                        $composer.endReplaceGroup();
                    }
                }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater updater = $composer.endRestartGroup();
        if (updater != null) {
            updater.block = new ScreenRestart(contentPadding, onOpen, $changed, (byte) 3);
        }
    }

    /**
     * Shows the library's playlists in a lazy column, with a text-input dialog for a new playlist
     * and two activity-result launchers passed into the list content; creating a playlist can
     * forward to onOpen.
     */
    public static final void playlistList(PaddingSpec contentPadding, Function1 onOpen, Composer $composer, int $changed) {
        $composer.startRestartGroup(1142249494);
        // contentPadding takes bits 1-3 and onOpen bits 4-6 (32 changed, 16 unchanged), so 2|16 =
        // 18 is the skip pattern tested below.
        int dirty = ($composer.changed(contentPadding) ? 4 : 2) | $changed | ($composer.changedInstance(onOpen) ? 32 : 16);
        ScopeUpdater updater;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MusicApp app = MusicApp.instance;
            HostContext hostContext = ComposeUtils.hostContext();
            ActionHub hub = (ActionHub) $composer.consume(ActionHubLocals.LocalActionHub);
            ObservedState playlistsState = ComposeState.collectAsState((Flow) hostContext.library.playlists, null, $composer, 48, 2);
            Object showValue = $composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (showValue == empty) {
                // Dialog visibility starts false and is kept across recompositions; the list
                // content receives this state.
                showValue = ComposeState.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(showValue);
            }
            MutableObservedState showCreate = (MutableObservedState) showValue;
            ComposeHelpers createContract = new ComposeHelpers((byte) 1);
            // Both result handlers are rebuilt when the hub or host context instance changes, and
            // differ only in their byte tag (0 for create, 1 for import).
            boolean createResultChanged = $composer.changedInstance(hub) | $composer.changedInstance(hostContext);
            Object createResult = $composer.rememberedValue();
            if (createResultChanged || createResult == empty) {
                createResult = new PlaylistFileAction(hub, hostContext, (byte) 0);
                $composer.updateRememberedValue(createResult);
            }
            ResultLauncher createPerm = Launchers.rememberLauncher(createContract, (Function1) createResult, $composer, 0);
            ComposeHelpers importContract = new ComposeHelpers((byte) 0);
            boolean importResultChanged = $composer.changedInstance(hub) | $composer.changedInstance(hostContext);
            Object importResult = $composer.rememberedValue();
            if (importResultChanged || importResult == empty) {
                importResult = new PlaylistFileAction(hub, hostContext, (byte) 1);
                $composer.updateRememberedValue(importResult);
            }
            ResultLauncher importPerm = Launchers.rememberLauncher(importContract, (Function1) importResult, $composer, 0);
            // The dialog is composed before the playlists null check, so it can still show while
            // playlists are loading.
            if ((Boolean) showCreate.getValue()) {
                $composer.startReplaceGroup(-1809827740);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(showCreate, (byte) 6);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                // Confirm is rebuilt when hub, host context or the onOpen slot changes; dismiss
                // holds only the visibility state and is created once.
                boolean confirmChanged = $composer.changedInstance(hub) | $composer.changedInstance(hostContext) | (dirty & 0x70) == 32;
                Object confirmValue = $composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new CreatePlaylistAction(hub, hostContext, onOpen, (byte) 9);
                    $composer.updateRememberedValue(confirmValue);
                }
                StateDialogs.textInputDialog("新建歌单", "", dismiss, (Function1) confirmValue, $composer, 438);
            } else {
                $composer.startReplaceGroup(-269948628);
            }
            // Ends whichever replace group the dialog branch opened.
            $composer.endReplaceGroup();
            List playlists = (List) playlistsState.getValue();
            // Null means the playlists flow has not emitted; restart tag 0 marks this exit.
            if (playlists == null) {
                updater = $composer.endRestartGroup();
                if (updater != null) {
                    updater.block = new ScreenRestart(contentPadding, onOpen, $changed, (byte) 0);
                    return;
                }
                return;
            }
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The onOpen slot check uses the computed dirty bits, while the launchers and
            // playlists are compared by instance.
            boolean contentChanged = (dirty & 0x70) == 32
                    | ($composer.changedInstance(createPerm) | $composer.changedInstance(importPerm) | $composer.changedInstance(playlists));
            Object content = $composer.rememberedValue();
            if (contentChanged || content == empty) {
                PlaylistListContent listContent = new PlaylistListContent(playlists, createPerm, importPerm, showCreate, onOpen);
                $composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyLists.column(fill, null, contentPadding, null, null, null, false, null, (Function1) content, $composer, dirty << 6 & 0x380 | 6, 506);
        } else {
            $composer.skipToGroupEnd();
        }
        updater = $composer.endRestartGroup();
        if (updater == null) {
            return;
        }
        updater.block = new ScreenRestart(contentPadding, onOpen, $changed, (byte) 1);
    }

    /**
     * Shared lazy song list: rows get the click callback, the action hub, the collected player
     * state and the set of liked ids, and the index flag defaults to true when bit 0x10 of
     * $default is set.
     */
    public static final void songList(List songs, PaddingSpec contentPadding, Function1 onSongClick, boolean showAccessoryIndexNumber, Composer $composer,
            int $changed, int $default) {
        $composer.startRestartGroup(297104227);
        int dirty;
        // The songs slot is computed only when the caller left bits 1-2 empty; bit 8 of $changed
        // chooses an identity check over an equality check.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(songs) : $composer.changedInstance(songs)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // contentPadding and onSongClick are likewise computed only when the caller left their
        // slots empty.
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(contentPadding) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onSongClick) ? 256 : 128;
        }
        // 0xc00 marks bits 10-11 as fixed unchanged. The index flag uses bits 13-15, and a
        // defaulted flag gets 0x6000, which counts as unchanged.
        int dirtyAll = dirty | 0xc00;
        int indexDefaulted = $default & 0x10;
        if (indexDefaulted != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            dirtyAll |= $composer.changed(showAccessoryIndexNumber) ? 16384 : 8192;
        }
        // Skips when bit 0 is clear and every slot carries its unchanged bit: 2, 16, 128, 1024 and
        // 8192 add up to 9362.
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (indexDefaulted != 0) {
                // The default is applied only after the skip check, so the flag value stored in
                // the restart block below is the caller's.
                showAccessoryIndexNumber = true;
            }
            MusicApp app = MusicApp.instance;
            HostContext hostContext = ComposeUtils.hostContext();
            ActionHub hub = (ActionHub) $composer.consume(ActionHubLocals.LocalActionHub);
            StateFlow playerFlow = hostContext.progressTracker.state;
            MutableObservedState playerState = ComposeState.collectAsState(playerFlow, playerFlow.getValue(), $composer, 0, 0);
            // Liked ids start as an empty set, so rows show as not liked until the favourite-ids
            // flow emits.
            MutableObservedState likedIds = ComposeState.collectAsState((Flow) hostContext.library.favoriteIds, EmptySet.INSTANCE,
                    $composer, 48, 2);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // Rebuild when onSongClick, songs, hub, player state, liked ids or the index flag
            // changed. songs gets an identity check only when bit 8 is set and its slot was not
            // marked changed.
            boolean contentChanged = (dirtyAll & 0x380) == 256 | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && $composer.changedInstance(songs))
                    | $composer.changedInstance(hub) | (dirtyAll & 0x1c00) == 2048 | $composer.changed(playerState)
                    | $composer.changed(likedIds) | (0xe000 & dirtyAll) == 16384;
            Object content = $composer.rememberedValue();
            if (contentChanged || content == Composer.EMPTY) {
                SongListContent listContent = new SongListContent(onSongClick, songs, hub, showAccessoryIndexNumber, playerState, likedIds);
                $composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // dirtyAll << 3 & 0x380 moves contentPadding from bits 4-6 into the column's third
            // slot; a changed 32 becomes 256.
            LazyLists.column(fill, null, contentPadding, null, null, null, false, null, (Function1) content, $composer, dirtyAll << 3 & 0x380 | 6,
                    506);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater updater = $composer.endRestartGroup();
        if (updater != null) {
            // Stores the original $changed and $default, so a restart recomputes the mask and
            // reapplies the default.
            updater.block = new SongListRestart(songs, contentPadding, onSongClick, showAccessoryIndexNumber, $changed, $default);
        }
    }

    /**
     * Adds the songs to a lazy list as one item-default entry whose content is a SongItemsContent
     * built from the songs and the per-item content block.
     */
    public static final void launchSongs(LazyListBuilder scope, List songs, ComposableBlock itemContent) {
        SongItemsContent content = new SongItemsContent(songs, itemContent, (byte) 2);
        LazyListBuilder.itemDefault(scope, new ComposableBlock(-190662067, true, content), 3);
    }
}

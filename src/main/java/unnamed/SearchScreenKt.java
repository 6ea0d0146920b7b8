/*
 * Composes the search screen: a column below the status bar with a search field, a scrolling row
 * of filter chips for usable sources, and then either an empty-state hint or the per-platform
 * results. Input comes from two places. The query parameter drives the submit effect, while
 * VideoSearchState holds the text shown, the selected platform and the result groups keyed by
 * platform id. Remembered values (the focus requester, the picked-source set, effects and click
 * handlers) are rebuilt only when the inputs they capture change. The results list is fed by the
 * chosen items, failed groups, a pending flag and the ids of finished downloads, and the restart
 * scope gets the same arguments so it can run the function again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences;

import com.cyvilix.music.MusicApp;
import com.cyvilix.music.data.DownloadEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class SearchScreenKt {
    public static final void SearchScreen(PaddingSpec contentPadding, String query, ResourceReleaser onSearch, Composer composer, int i) {
        Function2 setModifier = UiNode.SET_MODIFIER;
        Function2 setKeyHash = UiNode.SET_KEY_HASH;
        Function2 setLocals = UiNode.SET_LOCALS;
        Function2 setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
        VerticalAlignment rowAlignment = VerticalAlignment.Top;
        composer.startRestartGroup(-1648379388);
        // Sets 4 if contentPadding changed, otherwise 2. Sets 32 if query changed, otherwise 16.
        // The caller's bits in i are ORed in unchanged.
        int dirty = i | (composer.changed(contentPadding) ? 4 : 2) | (composer.changed(query) ? 32 : 16);
        // The second argument is false only when dirty masked by 0x93 equals 146, meaning bits 2,
        // 16 and 128 are set and bit 1 is clear. For example, when both parameters are unchanged
        // (2 | 16) and i carries 128, 146 results and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MusicApp musicApp = MusicApp.instance;
            HostContext hostContext = StateHelpers.hostContext();
            Density density = (Density) composer.consume(ComposeViewDefaults.LocalDensity);
            WeakHashMap insetViews = InsetsRegistry.VIEWS;
            // The column's top padding is the top of the status-bar insets.
            float topInset = InsetsPaddings.toPadding(SystemInsets.current(composer).statusBars, composer).top();
            Object rememberedIntent = composer.rememberedValue();
            EmptyMarker emptyMarker = Composer.EMPTY;
            // Composer.EMPTY marks a slot written for the first time, so the focus requester is
            // created once and then reused on later passes.
            if (rememberedIntent == emptyMarker) {
                rememberedIntent = new FocusRequester();
                composer.updateRememberedValue(rememberedIntent);
            }
            FocusRequester intent = (FocusRequester) rememberedIntent;
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.FOCUS_MANAGER);
            KeyboardController navHostController = (KeyboardController) composer.consume(CompositionLocals.KEYBOARD);
            MutableStateFlow mutableStateFlow = hostContext.progressTracker.state;
            // The progress state starts from the flow's current value rather than a placeholder.
            StateEntry state = ComposeState.collectAsState(mutableStateFlow, mutableStateFlow.getValue(), composer, 0, 0);
            Flow pickedFlow = (Flow) hostContext.settings.pickedFlow;
            Set emptySet = EmptySet.INSTANCE;
            // Until the picked-source flow emits, the empty set stands in for it.
            StateEntry searchPickUiState = ComposeState.collectAsState(pickedFlow, emptySet, composer, 48, 2);
            Object rememberedPicks = composer.rememberedValue();
            if (rememberedPicks == emptyMarker) {
                // Read only when the slot is first filled. The "picked" string set is copied into
                // a mutable state, and a missing set becomes empty.
                Set<String> stringSet = ((SharedPreferences) hostContext.settings.preferences).getStringSet("picked", emptySet);
                rememberedPicks = ComposeState.mutableStateOf(stringSet != null ? CollectionsKt.toSet((Iterable) stringSet) : emptySet);
                composer.updateRememberedValue(rememberedPicks);
            }
            ReadableState searchPickIds = (StateEntry) rememberedPicks;
            Iterable list = hostContext.sources;
            ArrayList startedScreens = new ArrayList<>();
            // Only sources that are enabled and report no unavailable reason get a chip.
            for (Object element : list) {
                MusicSource musicSource = (MusicSource) element;
                if (hostContext.isEnabled(musicSource) && musicSource.getUnavailableReason() == null) {
                    startedScreens.add(element);
                }
            }
            // This is VideoSearchState's stored query, not the query parameter.
            String key = VideoSearchState.getQuery();
            // The input effect is rebuilt when the nav host or focus manager changes, and relaunched
            // whenever the stored query string changes.
            boolean inputInvalid = composer.changed(navHostController) | composer.changedInstance(focusManager);
            Object inputEffect = composer.rememberedValue();
            if (inputInvalid || inputEffect == emptyMarker) {
                inputEffect = new InputEffect(navHostController, focusManager, null, (byte) 6);
                composer.updateRememberedValue(inputEffect);
            }
            Effects.launchedEffect(key, (Function2) inputEffect, composer, 0);
            // (dirty & 0x70) == 32 is true when the query parameter changed. A new query or a new
            // focus manager instance rebuilds the submit effect, and the effect is relaunched
            // whenever query changes.
            boolean searchInvalid = (dirty & 0x70) == 32 | composer.changedInstance(focusManager);
            Object searchEffect = composer.rememberedValue();
            if (searchInvalid || searchEffect == emptyMarker) {
                searchEffect = new SearchSubmitEffect(query, focusManager, intent, onSearch, null, (byte) 2);
                composer.updateRememberedValue(searchEffect);
            }
            Effects.launchedEffect(query, (Function2) searchEffect, composer, 0);
            // The column fills the screen and is padded only at the top, by the status-bar inset.
            Modifier homeRowModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 0.0f, topInset, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy homeRowMeasure = LinearLayouts.column(Arrangement.Top, HorizontalAlignment.Start, composer, 0);
            int homeRowProps = Long.hashCode(composer.compoundKeyHash);
            LocalMap homeRowState = composer.currentCompositionLocalMap();
            Modifier homeRowContent = ModifierMaterializer.materialize(composer, homeRowModifier);
            UiNode.CONSTRUCTOR.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeConstructor = UiNode.CONSTRUCTOR;
            // On the first pass a layout node is created; afterwards the existing node is reused.
            // The updaters that follow then apply the measure policy, locals, key hash and
            // modifier.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, homeRowMeasure);
            Updater.set(setLocals, composer, homeRowState);
            Updater.setCompositeKeyHash(homeRowProps, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, homeRowContent);
            composer.startReplaceGroup(347121262);
            // The field shows VideoSearchState's search text, not the query parameter.
            String str = (String) VideoSearchState.searchQuery.getValue();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier searchFieldModifier = FocusModifiers.focusTarget(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 16.0f, 8.0f), intent);
            RoundedCornerShape searchFieldShape = Shapes.rounded(28.0f);
            long transparent = ColorUtils.TRANSPARENT;
            long unset = ColorUtils.UNSPECIFIED;
            // Default field colors, with two slots set to transparent and every other slot given
            // ColorUtils.UNSPECIFIED.
            FieldColors searchFieldColors = FieldColorDefaults.colors((ColorScheme) composer.consume(ColorSchemes.localColorScheme), (SelectionColors) composer.consume(SelectionLocals.LOCAL))
                    .copy(unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, null, transparent, transparent,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            KeyboardOptions imeOptions = new KeyboardOptions(119);
            boolean hideInvalid = composer.changed(navHostController) | composer.changedInstance(focusManager);
            Object hideInput = composer.rememberedValue();
            // The IME action hides input through the keyboard controller and focus manager, so it
            // is rebuilt when either of them changes.
            if (hideInvalid || hideInput == emptyMarker) {
                hideInput = new HideInputAction(navHostController, focusManager, (byte) 13);
                composer.updateRememberedValue(hideInput);
            }
            ImeActions imeActions = new ImeActions((Function1) hideInput, 47);
            Object queryHandler = composer.rememberedValue();
            // The query handler captures nothing, so it is created once and kept.
            if (queryHandler == emptyMarker) {
                queryHandler = new QueryChangeHandler((byte) 17);
                composer.updateRememberedValue(queryHandler);
            }
            ResultHelper.searchField(str, (Function1) queryHandler, searchFieldModifier, false, null, TextStyles.PRIMARY, TextStyles.SECONDARY,
                    ComposeHelpers.lambda(-416895181, new SearchLabel(intent, (byte) 27), composer), null, imeOptions,
                    imeActions, true, 0, 0, searchFieldShape, searchFieldColors, composer, 918552624);
            Modifier sourceRowModifier = PaddingModifiers.padding(ComposeHelpers.horizontalScroll(baseModifier, ComposeHelpers.rememberScroll(composer), false), 16.0f, 0.0f, 2);
            // The source chips sit in a horizontally scrollable row, spaced 8 apart.
            RowMeasurePolicy rowMeasure = LinearLayouts.row(new SpacedArrangement(8.0f, true, new SpacedByAlignment((byte) 5)), rowAlignment, composer, 6);
            int rowProps = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowState = composer.currentCompositionLocalMap();
            Modifier rowContent = ModifierMaterializer.materialize(composer, sourceRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasure);
            Updater.set(setLocals, composer, rowState);
            Updater.setCompositeKeyHash(rowProps, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowContent);
            composer.startReplaceGroup(530561710);
            int size = startedScreens.size();
            int index = 0;
            // Indexed loop over the filtered sources; each pass draws one chip.
            while (index < size) {
                Object item = startedScreens.get(index);
                index++;
                MusicSource srcs = (MusicSource) item;
                boolean selected;
                // A source counts as selected when no sources are picked at all, or when its id is
                // in the picked set. With picks {a}, source a is selected and b is not; with no
                // picks, both are selected.
                if (!((Set) searchPickIds.getValue()).isEmpty() && !((Set) searchPickIds.getValue()).contains(srcs.getId())) {
                    selected = false;
                } else {
                    selected = true;
                }
                // The toggle also writes to the picked state, but only a change to the source
                // list, the source or the host context rebuilds it.
                boolean toggleInvalid = composer.changedInstance(startedScreens) | composer.changedInstance(srcs) | composer.changedInstance(hostContext);
                Object toggle = composer.rememberedValue();
                if (toggleInvalid || toggle == emptyMarker) {
                    toggle = new SourceToggle(startedScreens, srcs, hostContext, searchPickIds, (byte) 4);
                    composer.updateRememberedValue(toggle);
                }
                ResourceReleaser onClick = (ResourceReleaser) toggle;
                ComposableLambda text = ComposeHelpers.lambda(14494362, new SourceLabel(srcs, (byte) 0), composer);
                ComposableLambda subtitle = ComposeHelpers.lambda(-603475555, new SourceLabel(srcs, (byte) 1), composer);
                // A selected chip's container is the source's color at 18% alpha.
                long containerColor = ColorUtils.withAlpha(0.18f, srcs.color());
                long unsetColor = ColorUtils.UNSPECIFIED;
                ChipColors defaults = ChipDefaults.filterChipColors((ColorScheme) composer.consume(ColorSchemes.localColorScheme));
                // 16L is the unspecified color value; it falls back to the default.
                long chipContainer;
                if (unsetColor != 16L) {
                    chipContainer = unsetColor;
                } else {
                    chipContainer = defaults.containerColor;
                }
                long chipLabel = unsetColor != 16L ? unsetColor : defaults.labelColor;
                long chipLeadingIcon = unsetColor != 16L ? unsetColor : defaults.leadingIconColor;
                long chipTrailingIcon = unsetColor != 16L ? unsetColor : defaults.trailingIconColor;
                long disabledContainer = unsetColor != 16L ? unsetColor : defaults.disabledContainerColor;
                long disabledLabel = unsetColor != 16L ? unsetColor : defaults.disabledLabelColor;
                long disabledLeadingIcon = unsetColor != 16L ? unsetColor : defaults.disabledLeadingIconColor;
                long disabledTrailingIcon = unsetColor != 16L ? unsetColor : defaults.disabledTrailingIconColor;
                // Every other slot is decided by unsetColor. Only the selected container uses the
                // tinted source color, unless that color equals 16L.
                long selectedContainer = containerColor != 16L ? containerColor : defaults.selectedContainerColor;
                long disabledSelectedContainer = unsetColor != 16L ? unsetColor : defaults.disabledSelectedContainerColor;
                long selectedLabel = unsetColor != 16L ? unsetColor : defaults.selectedLabelColor;
                long selectedLeadingIcon = unsetColor != 16L ? unsetColor : defaults.selectedLeadingIconColor;
                long selectedTrailingIcon = unsetColor != 16L ? unsetColor : defaults.selectedTrailingIconColor;
                Chips.filterChip(selected, onClick, text, null, false, subtitle, null,
                        new ChipColors(chipContainer, chipLabel, chipLeadingIcon, chipTrailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon,
                        disabledTrailingIcon, selectedContainer, disabledSelectedContainer, selectedLabel, selectedLeadingIcon, selectedTrailingIcon),
                        null, null, composer, 196992, 3800);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // When the stored query is empty, the screen shows an empty-state title and hint
            // instead of the platform chips and results.
            if (VideoSearchState.getQuery().length() == 0) {
                composer.startReplaceGroup(349130743);
                EmptyState.show(SqlExecutor.emptyIcon(), "想听点什么？", "输入关键词后按键盘上的搜索。\nB 站视频可以直接粘贴 BV 号或链接（要先在设置里连上电脑版）。", null, null, composer, 432, 24);
                composer.endReplaceGroup();
                // Closes the group opened before the search field. The results branch closes that
                // same group at its end.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(349270088);
                composer.endReplaceGroup();
                // Result groups keyed by platform id. Their values are checked below as
                // LoadedResult, FailedResult or PendingResult.
                StateMap header = VideoSearchState.groups;
                Modifier platformRowModifier = PaddingModifiers.padding(ComposeHelpers.horizontalScroll(baseModifier, ComposeHelpers.rememberScroll(composer), false), 16.0f, 6.0f);
                RowMeasurePolicy rowMeasure2 = LinearLayouts.row(new SpacedArrangement(8.0f, true, new SpacedByAlignment((byte) 5)), rowAlignment, composer, 6);
                int rowProps2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowState2 = composer.currentCompositionLocalMap();
                Modifier rowContent2 = ModifierMaterializer.materialize(composer, platformRowModifier);
                UiNode.CONSTRUCTOR.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowMeasure2);
                Updater.set(setLocals, composer, rowState2);
                Updater.setCompositeKeyHash(rowProps2, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowContent2);
                // The "all" chip's label receives the interleaved list, and the same list feeds
                // the results when "all" is selected.
                ArrayList searchPlatformRowLabels = VideoSearchState.interleaveLists();
                boolean allSelected = Intrinsics.areEqual(VideoSearchState.getPlatform(), "all");
                Object allSelector = composer.rememberedValue();
                if (allSelector == emptyMarker) {
                    allSelector = new AllPlatformsSelector((byte) 3);
                    composer.updateRememberedValue(allSelector);
                }
                Chips.filterChip(allSelected, (ResourceReleaser) allSelector, ComposeHelpers.lambda(264950088, new SearchLabel(searchPlatformRowLabels, (byte) 26), composer), null, false, null, null, null, null,
                        null, composer, 432, 4088);
                composer.startReplaceGroup(-928164706);
                // Iterates a list copy of the keys. Ids with no matching source get no chip.
                for (String id : (List<String>) CollectionsKt.toList(header.keyList)) {
                    MusicSource source = hostContext.findSource(id);
                    if (source != null) {
                        SearchResult forPlatform = (SearchResult) header.get(id);
                        boolean platformSelected = Intrinsics.areEqual(VideoSearchState.getPlatform(), id);
                        boolean idChanged = composer.changed(id);
                        Object platformSelector = composer.rememberedValue();
                        // Each platform's selector is keyed on its id, so a different id in this
                        // slot builds a new selector.
                        if (idChanged || platformSelector == emptyMarker) {
                            platformSelector = new PlatformSelector(id, (byte) 1);
                            composer.updateRememberedValue(platformSelector);
                        }
                        Chips.filterChip(platformSelected, (ResourceReleaser) platformSelector, ComposeHelpers.lambda(662399186, new PlatformChipContent(source, forPlatform), composer), null, false,
                                ComposeHelpers.lambda(1809250479, new PlatformChipContent(forPlatform, source), composer), null, null, null, null, composer, 196992, 4056);
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
                boolean showAll = Intrinsics.areEqual(VideoSearchState.getPlatform(), "all");
                EmptyList emptyList = EmptyList.INSTANCE;
                List arrayList;
                // For "all" the interleaved list is shown. Otherwise the platform's items are
                // shown if its result is a LoadedResult, and an empty list if not, for example
                // when that group is a FailedResult.
                if (showAll) {
                    arrayList = VideoSearchState.interleaveLists();
                } else {
                    Object platformResult = header.get(VideoSearchState.getPlatform());
                    LoadedResult searchItems;
                    if (platformResult instanceof LoadedResult) {
                        searchItems = (LoadedResult) platformResult;
                    } else {
                        searchItems = null;
                    }
                    if (searchItems != null) {
                        arrayList = searchItems.items;
                    } else {
                        arrayList = null;
                    }
                    if (arrayList == null) {
                        arrayList = emptyList;
                    }
                }
                // Failed groups in map order: from every platform when "all" is selected,
                // otherwise only from the chosen platform.
                LinkedHashMap additionalGroups = new LinkedHashMap<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) header.entries) {
                    String entryKey = (String) entry.getKey();
                    if ((SearchResult) entry.getValue() instanceof FailedResult && (Intrinsics.areEqual(VideoSearchState.getPlatform(), "all") || Intrinsics.areEqual(VideoSearchState.getPlatform(), entryKey))) {
                        additionalGroups.put(entry.getKey(), entry.getValue());
                    }
                }
                ValuesView live = header.values;
                // liveOnly becomes true as soon as any group is a PendingResult; the scan stops at
                // the first one.
                boolean liveOnly = false;
                if (!live.isEmpty()) {
                    Iterator iterator = live.iterator();
                    while (((StateIterator) iterator).hasNext()) {
                        if ((SearchResult) ((StateIterator) iterator).next() instanceof PendingResult) {
                            liveOnly = true;
                            break;
                        }
                    }
                }
                // The keys of download tasks whose status is "done" become a set. The task flow
                // starts as an empty list.
                Iterable downloadTasks = (List) ComposeState.collectAsState((Flow) hostContext.downloads.tasks, emptyList, composer, 48, 2).getValue();
                ArrayList doneTasks = new ArrayList<>();
                for (Object task : downloadTasks) {
                    if (Intrinsics.areEqual(((DownloadEntity) task).status, "done")) {
                        doneTasks.add(task);
                    }
                }
                ArrayList doneIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(doneTasks, 10));
                int doneCount = doneTasks.size();
                int doneIndex = 0;
                while (doneIndex < doneCount) {
                    Object task = doneTasks.get(doneIndex);
                    doneIndex++;
                    doneIds.add(((DownloadEntity) task).key);
                }
                Set downloadedIds = CollectionsKt.toSet(doneIds);
                FillModifier token = SizeModifiers.FILL_MAX_SIZE;
                // The list's bottom padding is the caller's bottom padding plus 8, so 56 becomes
                // 64.
                PaddingSpec listPadding = PaddingModifiers.values(8.0f, 0.0f, 4.0f, contentPadding.bottom + 8.0f, 2);
                // The list builder captures all eight values, so a change to any one of them
                // rebuilds it.
                boolean listInvalid = composer.changedInstance(additionalGroups) | composer.changedInstance(hostContext) | composer.changedInstance(arrayList) | composer.changed(liveOnly)
                        | composer.changedInstance(density) | composer.changed(state) | composer.changed(searchPickUiState)
                        | composer.changedInstance(downloadedIds);
                Object listContent = composer.rememberedValue();
                if (listInvalid || listContent == emptyMarker) {
                    listContent = new ResultsListContent(additionalGroups, arrayList, hostContext, liveOnly, density, downloadedIds, state, searchPickUiState);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.column(token, null, listPadding, null, null, null, false, null, (Function1) listContent, composer, 6, 506);
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened before the search field.
            composer.endNode();
        } else {
            // On a skipped pass nothing is composed and the existing group is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        // When a restart scope is returned, it gets a block holding the same four arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SearchScreenRestart(contentPadding, query, onSearch, i);
        }
    }

    static {
        FillModifier OutlinedTextFieldTokens = SizeModifiers.FILL_MAX_WIDTH;
    }
}

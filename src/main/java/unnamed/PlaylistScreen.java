/*
 * Builds the header of a playlist screen as a composable lambda. It draws a full-width gradient
 * box holding a padded column with two rows: a top bar (back button, flexible spacer, menu button
 * with dropdown) and a content row (cover art, then a column of label, title and song statistics).
 * Songs, title and menu visibility are read from their state entries on every run. Layout nodes
 * are opened and closed on the same composer in strict nesting. Each startReusableNode is matched
 * by a later endNode in reverse order, so adding or removing a node means updating both ends.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class PlaylistScreen implements Function3 {
    /**
     * Song list read twice per run: once to pick covers that have artwork, and once for the song
     * count and total duration.
     */
    public final MutableStateEntry songsState;
    /**
     * Applied as padding on the inner column only, while the gradient sits on the outer box, so
     * the tint still reaches the top edge above the inset.
     */
    public final float topPadding;
    public final Function0 onBack;
    /**
     * Boolean state read to open the dropdown; both remembered setters below are built around this
     * same entry.
     */
    public final MutableStateEntry showMenuState;
    public final MenuHandler menuHandler;
    /**
     * Title shown as the headline; a null value is rendered as an empty string.
     */
    public final StateEntry titleState;
    /**
     * Neither dialog state is read here; both go unchanged into the dropdown content.
     */
    public final MutableStateEntry firstDialogState;
    public final MutableStateEntry secondDialogState;
    /**
     * Used only to build the cover box key "pl" + id.
     */
    public final long playlistId;

    public PlaylistScreen(MutableStateEntry songsState, float topPadding, Function0 onBack, MutableStateEntry showMenuState, MenuHandler menuHandler, StateEntry titleState, MutableStateEntry firstDialogState, MutableStateEntry secondDialogState, long playlistId) {
        this.songsState = songsState;
        this.topPadding = topPadding;
        this.onBack = onBack;
        this.showMenuState = showMenuState;
        this.menuHandler = menuHandler;
        this.titleState = titleState;
        this.firstDialogState = firstDialogState;
        this.secondDialogState = secondDialogState;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // When the composer reports nothing to run for these change flags, skipToGroupEnd keeps
        // the earlier output, and none of the states are read.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Songs that have artwork, used for the cover collage
            List songs = (List) songsState.getValue();
            // Keeps only items with a non-empty artworkUrl, in list order; for URLs "a", "" and
            // "b", the first and third songs survive.
            ArrayList arr = new ArrayList();
            for (Object element : songs) {
                MediaItem it = (MediaItem) element;
                if (it.artworkUrl.length() > 0) {
                    arr.add(element);
                }
            }
            // Caps the covers at four, so topSongs holds 0 to 4 items, and that size picks the
            // cover branch below.
            List topSongs = CollectionsKt.take(arr, 4);
            Modifier boxModifier = SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f);
            // Header background: gradient from the primary colour to transparent
            Color[] colorArr = new Color[2];
            // Primary colour of the current scheme at 20% alpha, read from the composition local,
            // so the tint follows the active theme.
            long alpha20 = Color.withAlpha(0.2f, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).primary);
            colorArr[0] = new Color(alpha20);
            long alpha0 = Color.Transparent;
            colorArr[1] = new Color(alpha0);
            // The gradient is attached to the full-width outer box rather than the padded column,
            // so it spans the whole header height.
            Modifier backgroundModifier = ModifierChains.then(boxModifier, Brush.verticalGradient(CollectionsKt.listOf(colorArr)));
            Alignment alignment = Alignment.TopStart;
            MeasurePolicy boxMeasurePolicy = LinearLayouts.box(alignment, false);
            // Every layout node here follows the same order. Read the key hash and local map,
            // materialize the modifier, then start a reusable node. Create the node on first
            // insertion or reuse the existing one. Then set the measure policy, local map, key
            // hash and modifier. Each start is closed by a later composer.endNode(), in reverse
            // order.
            int boxCompositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxMap = composer.currentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            Function0 nodeFactory = UiNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setLocalMap = UiNode.SET_LOCALS;
            Updater.set(setLocalMap, composer, boxMap);
            Function2 setCompositeKeyHash = UiNode.SET_KEY_HASH;
            Updater.set(setCompositeKeyHash, composer, Integer.valueOf(boxCompositeKey));
            Updater.afterKeyHash(composer);
            Function2 setModifier = UiNode.SET_MODIFIER;
            Updater.set(setModifier, composer, modifier2);
            // Only topPadding is non-zero here; the other three insets are passed as zero.
            Modifier paddingModifier = PaddingModifiers.padding(Modifier.EMPTY, 0.0f, topPadding, 0.0f, 0.0f, 13);
            VerticalArrangement columnAlignment = Arrangement.Top;
            HorizontalAlignment columnHorizontalAlignment = HorizontalAlignment.Start;
            ColumnMeasurePolicy columnResult = LinearLayouts.column(columnAlignment, columnHorizontalAlignment, composer, 0);
            int columnCompositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnResult);
            Updater.set(setLocalMap, composer, columnLocalMap);
            Updater.setCompositeKeyHash(columnCompositeKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // Top bar: back button, spacer and menu button
            VerticalAlignment rowVerticalAlignment = VerticalAlignment.CenterVertically;
            HorizontalArrangement rowArrangement = Arrangement.Start;
            // Top bar row: children start at the left and are centred vertically, so the icons
            // line up whatever their heights.
            RowMeasurePolicy headerRow = LinearLayouts.row(rowArrangement, rowVerticalAlignment, composer, 48);
            int headerRowCompositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerRowLocalMap = composer.currentCompositionLocalMap();
            Modifier headerRowModifier = ModifierMaterializer.materialize(composer, Modifier.EMPTY);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerRow);
            Updater.set(setLocalMap, composer, headerRowLocalMap);
            Updater.setCompositeKeyHash(headerRowCompositeKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, headerRowModifier);
            IconSet iconBack = Icons.Back;
            // The back button calls onBack directly, with no remembered wrapper.
            IconButtons.iconButton(onBack, null, false, null, null, iconBack, composer, 1572864, 62);
            // A weight of 1 makes the spacer take the leftover width, which pushes the menu box to
            // the far end of the row.
            Spacer.emit(composer, new LayoutWeightElement(1.0f, true));
            MeasurePolicy menuBoxMeasurePolicy = LinearLayouts.box(alignment, false);
            int menuBoxCompositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap menuBoxLocalMap = composer.currentCompositionLocalMap();
            Modifier menuBoxModifier = ModifierMaterializer.materialize(composer, Modifier.EMPTY);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, menuBoxMeasurePolicy);
            Updater.set(setLocalMap, composer, menuBoxLocalMap);
            Updater.setCompositeKeyHash(menuBoxCompositeKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, menuBoxModifier);
            // Remembered slots are matched by call order, so this setter and the dismiss setter
            // below must keep their order. On first composition the slot holds Composer.EMPTY and a
            // new setter is stored. Later compositions reuse the same instance.
            Object menuRemember = composer.rememberedValue();
            MutableStateEntry showMenu = showMenuState;
            if (menuRemember == Composer.EMPTY) {
                menuRemember = new StateSetter(showMenu, (byte) 14);
                composer.updateRememberedValue(menuRemember);
            }
            IconButtons.iconButton((Function0) menuRemember, null, false, null, null, Icons.Menu, composer, 1572870, 62);
            // Read on every run, so the dropdown's open flag follows the current value of
            // showMenuState.
            boolean showDropdown = ((Boolean) showMenu.getValue()).booleanValue();
            Object dismissRemember = composer.rememberedValue();
            if (dismissRemember == Composer.EMPTY) {
                dismissRemember = new StateSetter(showMenu, (byte) 16);
                composer.updateRememberedValue(dismissRemember);
            }
            // Rebuilt each run around the current handler and state objects; it is wrapped in a
            // composable lambda as the dropdown's body.
            PlaylistContent content = new PlaylistContent(menuHandler, titleState, showMenu, firstDialogState, secondDialogState, (byte) 0);
            Dialogs.dropdownMenu(showDropdown, (Function0) dismissRemember, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.create(-729498256, content, composer), composer, 48);
            // Closes the menu box first, then the top bar row, mirroring the order in which they
            // were started.
            composer.endNode();
            composer.endNode();
            Modifier contentModifier = PaddingModifiers.padding(Modifier.EMPTY, 20.0f, 8.0f);
            // Reuses the top bar's arrangement and vertical centring, so the cover and the text
            // column are centred on each other.
            RowMeasurePolicy contentRow = LinearLayouts.row(rowArrangement, rowVerticalAlignment, composer, 48);
            int contentRowCompositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentRowLocalMap = composer.currentCompositionLocalMap();
            Modifier contentRowModifier = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentRow);
            Updater.set(setLocalMap, composer, contentRowLocalMap);
            Updater.setCompositeKeyHash(contentRowCompositeKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, contentRowModifier);
            Modifier sizeModifier = SizeModifiers.size(Modifier.EMPTY, 128.0f);
            // A 128 box clipped to rounded corners of 22, chained with a key built from the
            // playlist id; for id 7 the key is "pl7".
            Modifier boxModifier2 = ModifierChains.then(Modifiers.clip(sizeModifier, Shapes.rounded(22.0f)), Arrangements.keyed("pl" + playlistId));
            Alignment boxAlignment = Alignment.Center;
            MeasurePolicy boxMeasurePolicy2 = LinearLayouts.box(boxAlignment, false);
            int boxCompositeKey2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxMap2 = composer.currentCompositionLocalMap();
            Modifier coverModifier = ModifierMaterializer.materialize(composer, boxModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy2);
            Updater.set(setLocalMap, composer, boxMap2);
            Updater.setCompositeKeyHash(boxCompositeKey2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, coverModifier);
            // Each branch opens its own replace group with a distinct key, so a change from four
            // covers to fewer swaps the group's content instead of reusing slots from the other
            // layout.
            if (topSongs.size() >= 4) {
                // 2x2 collage of the first four covers
                composer.startReplaceGroup(591712862);
                ColumnMeasurePolicy collageColumn = LinearLayouts.column(columnAlignment, columnHorizontalAlignment, composer, 0);
                int collageCompositeKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap collageLocalMap = composer.currentCompositionLocalMap();
                Modifier collageModifier = ModifierMaterializer.materialize(composer, Modifier.EMPTY);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, collageColumn);
                Updater.set(setLocalMap, composer, collageLocalMap);
                Updater.setCompositeKeyHash(collageCompositeKey, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, collageModifier);
                VerticalAlignment collageRowAlignment = VerticalAlignment.Top;
                RowMeasurePolicy topRow = LinearLayouts.row(rowArrangement, collageRowAlignment, composer, 0);
                int topRowCompositeKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap topRowLocalMap = composer.currentCompositionLocalMap();
                Modifier topRowModifier = ModifierMaterializer.materialize(composer, Modifier.EMPTY);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, topRow);
                Updater.set(setLocalMap, composer, topRowLocalMap);
                Updater.setCompositeKeyHash(topRowCompositeKey, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, topRowModifier);
                // Two 64 thumbnails per row across two rows fill the 128 box exactly.
                Arrangements.thumbnail((MediaItem) topSongs.get(0), 64.0f, null, 0.0f, composer, 3128, 4);
                Arrangements.thumbnail((MediaItem) topSongs.get(1), 64.0f, null, 0.0f, composer, 3128, 4);
                composer.endNode();
                RowMeasurePolicy bottomRow = LinearLayouts.row(rowArrangement, collageRowAlignment, composer, 0);
                int bottomRowCompositeKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap bottomRowLocalMap = composer.currentCompositionLocalMap();
                Modifier bottomRowModifier = ModifierMaterializer.materialize(composer, Modifier.EMPTY);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, bottomRow);
                Updater.set(setLocalMap, composer, bottomRowLocalMap);
                Updater.setCompositeKeyHash(bottomRowCompositeKey, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, bottomRowModifier);
                Arrangements.thumbnail((MediaItem) topSongs.get(2), 64.0f, null, 0.0f, composer, 3128, 4);
                Arrangements.thumbnail((MediaItem) topSongs.get(3), 64.0f, null, 0.0f, composer, 3128, 4);
                composer.endNode();
                // Closes the collage column after both rows have been closed.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!topSongs.isEmpty()) {
                composer.startReplaceGroup(591723621);
                // With one to three covers, only the first is shown, at the full 128 size.
                Arrangements.thumbnail((MediaItem) topSongs.get(0), 128.0f, null, 0.0f, composer, 3128, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1163644382);
                // With no artwork at all, a 54 placeholder icon in a muted tint is drawn, centred
                // by the box's Center alignment.
                Painter music = Painters.placeholderIcon();
                long placeholderTint = Color.Muted;
                Modifier placeholderSizeModifier = SizeModifiers.size(Modifier.EMPTY, 54.0f);
                IconKt.Icon(music, null, placeholderSizeModifier, placeholderTint, composer, 3504, 0);
                composer.endReplaceGroup();
            }
            // Closes the cover box; each branch above balances its own nodes and groups, so this
            // close is the same on every path.
            composer.endNode();
            // An 18-wide gap separates the cover from the text column.
            Spacer.emit(composer, SizeModifiers.width(18.0f));
            ColumnMeasurePolicy infoColumn = LinearLayouts.column(columnAlignment, columnHorizontalAlignment, composer, 0);
            int infoCompositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocalMap = composer.currentCompositionLocalMap();
            Modifier infoModifier = ModifierMaterializer.materialize(composer, Modifier.EMPTY);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, infoColumn);
            Updater.set(setLocalMap, composer, infoLocalMap);
            Updater.setCompositeKeyHash(infoCompositeKey, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, infoModifier);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).labelMedium;
            Text.text("歌单", null, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            String playlistTitle = (String) titleState.getValue();
            // A null title becomes "", so the headline still occupies its line.
            String titleText = playlistTitle == null ? "" : playlistTitle;
            Text.text(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LocalTypography)).headlineSmall, composer, 0, 0, 131070);
            // Total duration of all songs, in seconds
            Iterable songList = (List) songsState.getValue();
            int totalSeconds = 0;
            for (Object element2 : songList) {
                MediaItem it2 = (MediaItem) element2;
                Integer duration = it2.getDurationSeconds();
                // Songs with a null duration add 0 instead of failing, so unknown lengths simply
                // shorten the total.
                totalSeconds += duration != null ? duration.intValue() : 0;
            }
            // Integer division truncates: 725 seconds gives 12 minutes, and 59 seconds gives 0.
            int totalMinutes = totalSeconds / 60;
            // With 12 songs and 12 minutes this is "12 首" followed by Formats.concat(12, " · ", "
            // 分钟"); at 0 minutes the suffix is left off entirely.
            String statsText = ((List) songsState.getValue()).size() + " 首" + (totalMinutes > 0 ? Formats.concat(totalMinutes, " · ", " 分钟") : "");
            TextStyle statsStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodyMedium;
            Text.text(statsText, null, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, statsStyle, composer, 0, 0, 131066);
            // Closes the info column, the content row, the main column and the outer gradient box,
            // in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

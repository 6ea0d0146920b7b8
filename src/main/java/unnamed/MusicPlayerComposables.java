/*
 * Draws the music player's screens with Compose: the full player screen, the track panel with its
 * seek bar and transport buttons, the lyrics list, a compact header and small icon-and-label
 * buttons. Each function runs during composition against a Composer. It compares its arguments
 * against the previous call, skips its body when nothing changed, and emits layout nodes with
 * child calls nested between start and end calls. When it ends, it hands the composer a restart
 * object that holds its arguments, so the function can be called again on its own. drawPlayerPanel
 * calls drawTimeProgress, drawPlayPauseButton and drawIconLabel, and drawLyricsList calls
 * drawTitleSubtitle for its empty and loading states. Several functions turn the shared progress
 * tracker's position into a flow, remember it and collect it as state that starts at 0.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.Color;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyvilix.music.MusicApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; being abstract, it cannot be instantiated, and the drawing functions
 * are called directly on the class.
 */
public abstract class MusicPlayerComposables {
   /**
    * Static map keyed by track key whose entries feed the initial value of the lyrics state in
    * drawLyricsList; being a ConcurrentHashMap it tolerates concurrent reads and writes, and a
    * lookup for an absent key yields null.
    */
   public static final ConcurrentHashMap lyricsCache = new ConcurrentHashMap<>();

   /**
    * Emits a clickable column with an icon above a small label, tinted with the given colour when
    * active and with faded white otherwise. Bit 4 of defaults means the caller omitted active,
    * which then becomes false; changed carries the caller's per-argument change bits, packed in
    * 3-bit slots starting at bit 1.
    */
   public static final void drawIconLabel(ImageVector icon, String label, boolean active, long tint, Function0 onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1335625590);
      // Each argument owns a 3-bit slot: icon bits 1–3, label 4–6, active 7–9, tint 10–12, onClick
      // 13–15. A slot gets 4 (shifted) when the composer reports a change and 2 (shifted) when it
      // reports none; label and onClick are only compared when the caller left their slot empty.
      int dirty = (composer.changed(icon) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }

      // With active defaulted, its slot is filled with 0x180 instead of asking the composer, so
      // the skip test below treats the missing argument as unchanged.
      int activeDefault = defaults & 4;
      int dirtyWithActive;
      if (activeDefault != 0) {
         dirtyWithActive = dirty | 0x180;
      } else {
         dirtyWithActive = dirty | (composer.changed(active) ? 256 : 128);
      }

      int dirtyAll = dirtyWithActive | (composer.changed(tint) ? 2048 : 1024);
      if ((changed & 0x6000) == 0) {
         dirtyAll |= composer.changedInstance(onClick) ? 16384 : 8192;
      }

      // The mask keeps bit 0 and the low bit of each of the five slots; the result equals 9362
      // only when every slot holds the "unchanged" pattern and bit 0 is clear. For example, a new
      // tint sets 2048 rather than 1024, bit 10 drops out, and the body runs again.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         if (activeDefault != 0) {
            // The default is applied only inside the executing branch; when the body is skipped,
            // active is left as passed and is only stored in the restart object.
            active = false;
         }

         // Clipping before clickable keeps the press feedback inside the 14 dp rounded shape, and
         // the padding comes after clickable so the padded area also reacts to taps.
         RoundedCornerShape shape = Shapes.rounded(14.0F);
         Modifier modifierCompanion = Modifier.EMPTY;
         Modifier modifier = PaddingModifiers.padding(Clickables.clickable(BackgroundModifiers.clip(modifierCompanion, shape), false, null, onClick, 15), 12.0F, 6.0F);
         HorizontalAlignment horizontalAlignment = HorizontalAlignment.CenterHorizontally;
         // The column centres its children horizontally and stacks them from the top.
         ColumnMeasurePolicy columnPolicy = LinearLayouts.column(Arrangement.Top, horizontalAlignment, composer, 48);
         int compositeKey = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         UiNode.CONSTRUCTOR.getClass();
         // Node emission follows a fixed order: open a reusable node, create it on first insertion
         // or reuse the existing one, then set its measure policy, composition locals, key hash
         // and modifier, emit the children and close it with endNode. Skipping or reordering these
         // calls would unbalance the composer's group structure.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updater.set(UiNode.SET_MEASURE_POLICY, composer, columnPolicy);
         Updater.set(UiNode.SET_LOCALS, composer, localMap);
         Integer keyValue = compositeKey;
         // The key hash is set through the generic setter and then followed by afterKeyHash, which
         // the other functions do in one setCompositeKeyHash call.
         Updater.set(UiNode.SET_KEY_HASH, composer, keyValue);
         Updater.afterKeyHash(composer);
         Updater.set(UiNode.SET_MODIFIER, composer, materialized);
         // An inactive item still shows its icon at 80% white but its label at only 60% white, so
         // the icon stays more visible than the text.
         long iconTint = active ? tint : Color.withAlpha(0.8F, Color.White);
         // The icon and label slots already sit at Icon's first two parameter positions, so they
         // are forwarded unshifted; 0x180 marks the size modifier argument as settled.
         IconKt.Icon(icon, label, SizeModifiers.size(modifierCompanion, 22.0F), iconTint, composer, dirtyAll & 0x70 | (dirtyAll & 0xe | 0x180), 0);
         // Shifting right by 3 moves the label slot (bits 4–6) into Text's first slot (bits 1–3),
         // so Text can skip its own comparison of the string.
         Text.text(label, null, active ? tint : Color.withAlpha(0.6F, Color.White), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LocalTypography)).labelSmall, composer,
               dirtyAll >> 3 & 0xe, 0, 131066);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup yields a scope only when something in this group can trigger
      // recomposition; its update block re-invokes the function with the captured arguments,
      // including the original changed and defaults bits.
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IconLabelRestart(icon, label, active, tint, onClick, changed, defaults);
      }
   }

   /**
    * Emits a screen-filling centred column with a title at 70% white and, when subtitle is
    * non-null, an 8 dp gap and a fainter subtitle; both texts are centre-aligned.
    */
   public static final void drawTitleSubtitle(String title, String subtitle, Composer composer, int changed) {
      composer.startRestartGroup(-423696812);
      int dirty;
      // A non-zero title slot in changed means the caller already knows its state, so the composer
      // is only asked when bits 1–2 are clear; the subtitle slot at bits 4–6 works the same way.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(title) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
      // Only the two string slots and bit 0 are tested; 18 is the value when both slots report
      // "unchanged". drawLyricsList passes 54, which fills both slots, so neither string is
      // compared here and the body may be skipped.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
         // The column fills all available space with 36 dp padding, and the centred arrangement
         // places the text in the middle vertically.
         Modifier modifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 36.0F);
         ColumnMeasurePolicy columnPolicy = LinearLayouts.column(Arrangement.Center, HorizontalAlignment.CenterHorizontally, composer, 54);
         int compositeKey = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         UiNode.CONSTRUCTOR.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updater.set(UiNode.SET_MEASURE_POLICY, composer, columnPolicy);
         Updater.set(UiNode.SET_LOCALS, composer, localMap);
         Integer keyValue = compositeKey;
         Updater.set(UiNode.SET_KEY_HASH, composer, keyValue);
         Updater.afterKeyHash(composer);
         Updater.set(UiNode.SET_MODIFIER, composer, materialized);
         long white = Color.White;
         long titleColor = Color.withAlpha(0.7F, white);
         Local typographyLocal = TypographyLocal.LocalTypography;
         TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
         // The title slot goes straight into Text's first slot; 0x180 marks the colour argument as
         // settled.
         Text.text(title, null, titleColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, dirtyAll & 0xe | 0x180, 0, 130042);
         // The two branches open replace groups with different keys, so adding or removing a
         // subtitle swaps the group rather than reusing the subtitle's slots for something else.
         if (subtitle != null) {
            composer.startReplaceGroup(142153178);
            Spacer.emit(composer, SizeModifiers.height(Modifier.EMPTY, 8.0F));
            long subtitleColor = Color.withAlpha(0.45F, white);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            Text.text(subtitle, null, subtitleColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, subtitleStyle, composer, dirtyAll >> 3 & 0xe | 0x180, 0,
                  130042);
         } else {
            // This empty group exists only so that both branches are balanced by the single
            // endReplaceGroup below.
            composer.startReplaceGroup(142305016);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart object captures the two strings and the original changed bits; the byte
         // argument selects which draw function the shared restart class calls.
         scope.updateBlock = new TitleSubtitleRestart((byte) 0, changed, title, subtitle);
      }
   }

   /**
    * Builds the track panel: a header row with title, artist line and favourite button; the seek
    * bar from drawTimeProgress; a row of five transport buttons around drawPlayPauseButton; and an
    * action row with sleep-timer, lyrics, optional download and queue items. Click handlers for
    * the favourite, transport and download buttons are remembered and rebuilt only when their
    * inputs change.
    */
   public static final void drawPlayerPanel(PlayerState player, MediaItem track, boolean favorite, long accent, Function0 onQueueClick, Function0 onTimerClick, Function0 onLyricsClick, Composer composer, int changed) {
      Function2 setModifier = UiNode.SET_MODIFIER;
      Function2 setCompositeKey = UiNode.SET_KEY_HASH;
      Function2 setLocalMap = UiNode.SET_LOCALS;
      Function2 setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
      VerticalAlignment centerVertically = VerticalAlignment.CenterVertically;
      composer.startRestartGroup(-1843311440);
      // Argument slots: player 1–3, track 4–6, favorite 7–9, accent 10–12, onQueueClick 13–15,
      // onTimerClick 16–18, onLyricsClick 19–21. Every argument is compared against the composer,
      // whatever the caller passed.
      int dirty = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changedInstance(track) ? 32 : 16) | (composer.changed(favorite) ? 256 : 128)
            | (composer.changed(accent) ? 2048 : 1024) | (composer.changedInstance(onQueueClick) ? 16384 : 8192) | (composer.changedInstance(onTimerClick) ? 131072 : 65536)
            | (composer.changedInstance(onLyricsClick) ? 1048576 : 524288);
      // The mask takes bit 0 plus the low bit of all seven slots; 599186 is the value when each
      // slot reports "unchanged".
      boolean shouldRender = (dirty & 0x92493) != 599186;
      if (composer.shouldExecute(dirty & 1, shouldRender)) {
         MusicApp app = MusicApp.instance;
         // The progress tracker comes from the application's object graph rather than from a
         // parameter, so the transport handlers below depend on it and are keyed on its identity.
         ProgressTracker controller = AppGraph.get().progressTracker;
         ActionHub actions = (ActionHub) composer.consume(ActionHubLocals.LocalActionHub);
         // The sleep-timer state holds null when no timer is set, -1 for "after this track", or an
         // end time in milliseconds; it is read twice further down.
         State sleepTimerState = ComposeState.collectAsState(Notices.sleepTimer, composer);
         Modifier modifierCompanion = Modifier.EMPTY;
         Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 26.0F, 0.0F, 2);
         VerticalArrangement topArrangement = Arrangement.Top;
         HorizontalAlignment startAlignment = HorizontalAlignment.Start;
         ColumnMeasurePolicy columnPolicy = LinearLayouts.column(topArrangement, startAlignment, composer, 0);
         int compositeKey = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
         UiNode.CONSTRUCTOR.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 nodeFactory = UiNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocalMap, composer, localMap);
         // setCompositeKeyHash combines the key-hash setter and the afterKeyHash step, which
         // drawIconLabel performs as two separate calls.
         Updater.setCompositeKeyHash(compositeKey, composer, setCompositeKey, composer);
         Updater.set(setModifier, composer, materialized);
         // The header row puts the title column and the favourite button side by side, centred
         // vertically.
         RowMeasurePolicy headerPolicy = LinearLayouts.row(Arrangement.Start, centerVertically, composer, 48);
         int headerKey = Long.hashCode(composer.compoundKeyHash);
         LocalMap headerLocalMap = composer.currentCompositionLocalMap();
         Modifier headerModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, headerPolicy);
         Updater.set(setLocalMap, composer, headerLocalMap);
         Updater.setCompositeKeyHash(headerKey, composer, setCompositeKey, composer);
         Updater.set(setModifier, composer, headerModifier);
         // Weight 1 with fill lets the title column take every pixel the favourite button does not
         // need, so long titles are cut off instead of pushing the button away.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ColumnMeasurePolicy titlePolicy = LinearLayouts.column(topArrangement, startAlignment, composer, 0);
         int titleKey = Long.hashCode(composer.compoundKeyHash);
         LocalMap titleLocalMap = composer.currentCompositionLocalMap();
         Modifier titleModifier = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, titlePolicy);
         Updater.set(setLocalMap, composer, titleLocalMap);
         Updater.setCompositeKeyHash(titleKey, composer, setCompositeKey, composer);
         Updater.set(setModifier, composer, titleModifier);
         Text.text(track.title, null, Color.White, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(TypographyLocal.LocalTypography)).headlineSmall, composer, 384, 24960,
               110586);
         Spacer.emit(composer, SizeModifiers.height(modifierCompanion, 4.0F));
         // Artist and album are joined with " — " after dropping empty strings. For example,
         // ("Artist", "") gives "Artist", ("Artist", "Album") gives "Artist — Album", and two
         // empty strings give an empty result, which the next line replaces with the
         // unknown-artist text.
         Iterable parts = CollectionsKt.listOf(new String[]{track.artist, track.album});
         ArrayList nonEmptyParts = new ArrayList<>();
         for (Object part : parts) {
            if (((String) part).length() > 0) {
               nonEmptyParts.add(part);
            }
         }

         // Limit -1 means no truncation, so the "..." marker is never used here.
         String joined = CollectionsKt.joinToString(nonEmptyParts, " — ", "", "", -1, "...", null);
         String artistLine = joined.length() == 0 ? "未知艺人" : joined;
         long white = Color.White;
         Text.text(artistLine, null, Color.withAlpha(0.7F, white), 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodyMedium, composer, 384,
               24960, 110586);
         // Closes the title column; the next endNode, after the favourite button, closes the
         // header row.
         composer.endNode();
         boolean actionsChanged = composer.changedInstance(actions);
         int trackBits = dirty & 0x70;
         // The handler is rebuilt when the action hub changes or when track changed; a track slot
         // of 32 already says "changed", so the instance check is skipped in that case.
         boolean favoriteInvalid = actionsChanged | (trackBits == 32 || composer.changedInstance(track));
         Object favoriteClick = composer.rememberedValue();
         EmptyMarker empty = Composer.EMPTY;
         if (favoriteInvalid || favoriteClick == empty) {
            // The byte argument picks which action TrackHubClick performs; the download button
            // below builds the same class with 2.
            favoriteClick = new TrackHubClick(actions, track, (byte) 1);
            composer.updateRememberedValue(favoriteClick);
         }

         // The button content is a remembered lambda that receives favorite, so changing only the
         // favourite flag updates the icon without rebuilding the click handler.
         IconButtons.iconButton((Function0) favoriteClick, null, false, null, null, ComposableLambda.remember(-624057048, true, new FavoriteIconContent((byte) 0, favorite), composer), composer, 1572864, 62);
         composer.endNode();
         Spacer.emit(composer, SizeModifiers.height(modifierCompanion, 18.0F));
         // Re-packs change bits for drawTimeProgress: the player and track slots line up as is,
         // and shifting right by 3 moves the accent slot (bits 10–12) into the callee's accent
         // slot (7–9). That slot is then never empty, so drawTimeProgress trusts it and skips its
         // own accent comparison.
         int playerBits = dirty & 0xe;
         int shifted = dirty >> 3;
         drawTimeProgress(player, track, accent, composer, playerBits | 0x48 | trackBits | shifted & 0x380);
         Spacer.emit(composer, SizeModifiers.height(modifierCompanion, 10.0F));
         Modifier controlsModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         // SpaceEvenly spreads the five transport buttons with equal gaps across the full width.
         RowMeasurePolicy controlsPolicy = LinearLayouts.row(Arrangement.SpaceEvenly, centerVertically, composer, 54);
         int controlsKey = Long.hashCode(composer.compoundKeyHash);
         LocalMap controlsLocalMap = composer.currentCompositionLocalMap();
         Modifier controlsMaterialized = ModifierMaterializer.materialize(composer, controlsModifier);
         UiNode.CONSTRUCTOR.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, controlsPolicy);
         Updater.set(setLocalMap, composer, controlsLocalMap);
         Updater.setCompositeKeyHash(controlsKey, composer, setCompositeKey, composer);
         Updater.set(setModifier, composer, controlsMaterialized);
         // Each of the five transport handlers occupies its own remembered slot, read in call
         // order, and is keyed only on the controller instance; the byte 0–4 tells TransportClick
         // which control it serves. Adding or removing one of these remember steps shifts every
         // later slot.
         boolean controllerChanged = composer.changedInstance(controller);
         Object leadingActionClick = composer.rememberedValue();
         if (controllerChanged || leadingActionClick == empty) {
            leadingActionClick = new TransportClick(controller, (byte) 0);
            composer.updateRememberedValue(leadingActionClick);
         }

         // The leading and trailing buttons share ModeIconContent, told apart by the byte and
         // drawn with the current player state and accent colour.
         IconButtons.iconButton((Function0) leadingActionClick, null, false, null, null, ComposableLambda.remember(162647775, true, new ModeIconContent(player, accent, (byte) 0), composer), composer, 1572864, 62);
         boolean controllerChanged1 = composer.changedInstance(controller);
         Object previousClick = composer.rememberedValue();
         if (controllerChanged1 || previousClick == empty) {
            previousClick = new TransportClick(controller, (byte) 1);
            composer.updateRememberedValue(previousClick);
         }

         // Previous and next get a fixed 56 dp size and shared icon content; the flags 1572912 and
         // 60 differ from the leading button's only in that they pass a modifier.
         IconButtons.iconButton((Function0) previousClick, SizeModifiers.size(modifierCompanion, 56.0F), false, null, null, PlayerComposables.skipPreviousIcon, composer, 1572912, 60);
         long playButtonColor = Color.pack(4279570975L);
         boolean controllerChanged2 = composer.changedInstance(controller);
         Object playPauseClick = composer.rememberedValue();
         if (controllerChanged2 || playPauseClick == empty) {
            playPauseClick = new TransportClick(controller, (byte) 2);
            composer.updateRememberedValue(playPauseClick);
         }

         // The play button is 76 dp with a white background and the packed colour as its icon
         // tint. 0xdb8 fills the size, background and tint slots, so drawPlayPauseButton compares
         // neither colour; only the player slot is forwarded from this function's own bits.
         drawPlayPauseButton(player, 76.0F, white, playButtonColor, (Function0) playPauseClick, composer, 0xdb8 | playerBits);
         boolean controllerChanged3 = composer.changedInstance(controller);
         Object nextClick = composer.rememberedValue();
         if (controllerChanged3 || nextClick == empty) {
            nextClick = new TransportClick(controller, (byte) 3);
            composer.updateRememberedValue(nextClick);
         }

         IconButtons.iconButton((Function0) nextClick, SizeModifiers.size(modifierCompanion, 56.0F), false, null, null, PlayerComposables.skipNextIcon, composer, 1572912, 60);
         boolean controllerChanged4 = composer.changedInstance(controller);
         Object trailingActionClick = composer.rememberedValue();
         if (controllerChanged4 || trailingActionClick == empty) {
            trailingActionClick = new TransportClick(controller, (byte) 4);
            composer.updateRememberedValue(trailingActionClick);
         }

         IconButtons.iconButton((Function0) trailingActionClick, null, false, null, null, ComposableLambda.remember(-1447005672, true, new ModeIconContent(player, accent, (byte) 1), composer), composer, 1572864, 62);
         // Closes the transport row; the action row that follows is padded at the bottom and
         // spaces its items with SpaceBetween.
         composer.endNode();
         Spacer.emit(composer, SizeModifiers.height(modifierCompanion, 14.0F));
         Modifier actionsRowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 14.0F, 7);
         RowMeasurePolicy actionsRowPolicy = LinearLayouts.row(Arrangement.SpaceBetween, centerVertically, composer, 54);
         int actionsRowKey = Long.hashCode(composer.compoundKeyHash);
         LocalMap actionsRowLocalMap = composer.currentCompositionLocalMap();
         Modifier actionsRowMaterialized = ModifierMaterializer.materialize(composer, actionsRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, actionsRowPolicy);
         Updater.set(setLocalMap, composer, actionsRowLocalMap);
         Updater.setCompositeKeyHash(actionsRowKey, composer, setCompositeKey, composer);
         Updater.set(setModifier, composer, actionsRowMaterialized);
         // The icon is built on first use and kept in IconCache.bedtime; later calls reuse it.
         ImageVector bedtimeIcon = IconCache.bedtime;
         if (bedtimeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColor fill = new SolidColor(Color.Black);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new PathNodes.MoveTo(11.65F, 3.46F));
            nodes.add(new RelativeCurveTo(0.27F, -0.71F, -0.36F, -1.45F, -1.12F, -1.34F));
            nodes.add(new RelativeCurveTo(-5.52F, 0.8F, -9.47F, 6.07F, -8.34F, 11.88F));
            nodes.add(new RelativeCurveTo(0.78F, 4.02F, 4.09F, 7.21F, 8.14F, 7.87F));
            nodes.add(new RelativeCurveTo(3.74F, 0.61F, 7.16F, -0.87F, 9.32F, -3.44F));
            nodes.add(new RelativeCurveTo(0.48F, -0.57F, 0.19F, -1.48F, -0.55F, -1.62F));
            nodes.add(new PathNodes.CurveTo(13.08F, 15.66F, 9.42F, 9.27F, 11.65F, 3.46F));
            nodes.add(PathNodes.Close.INSTANCE);
            ImageVectorBuilder.addPath(builder, nodes, fill);
            bedtimeIcon = builder.build();
            IconCache.bedtime = bedtimeIcon;
         }

         // The label has three cases. Null gives the plain timer label, -1 gives the "finish this
         // track" label, and any other value is treated as an end timestamp and counted down. The
         // null and -1 branches close the replace group early because they remember nothing, while
         // the countdown branch closes it only after its remembered state.
         Long timerEnd = (Long) sleepTimerState.getValue();
         composer.startReplaceGroup(-1483469215);
         String timerLabel;
         if (timerEnd == null) {
            composer.endReplaceGroup();
            timerLabel = "定时";
         } else if (timerEnd.longValue() == -1L) {
            // -1 means "stop after the current track"
            composer.endReplaceGroup();
            timerLabel = "播完这首";
         } else {
            // The first remaining value is computed from the wall clock now; the produced state
            // starts from it and is then updated by the countdown producer.
            Long remaining = timerEnd - System.currentTimeMillis();
            boolean endChanged = composer.changed(timerEnd);
            Object countdown = composer.rememberedValue();
            if (endChanged || countdown == empty) {
               // The countdown producer is rebuilt whenever the timer end changes, and
               // produceState restarts with timerEnd as its key, so a new timer discards the old
               // countdown.
               countdown = new ScrollWatcherOrCountdown(timerEnd, null, (byte) 26);
               composer.updateRememberedValue(countdown);
            }

            // Milliseconds are turned into whole seconds by integer division and clamped at 0. For
            // example, 90,750 ms left shows 90 seconds, and an end time already in the past shows
            // 0 rather than a negative value.
            long remainingSeconds = ((Number) ComposeState.produceState(remaining, timerEnd, (Function2) countdown, composer, 0).getValue()).longValue() / 1000L;
            timerLabel = TimeLabels.formatSeconds(remainingSeconds < 0L ? 0L : remainingSeconds);
            composer.endReplaceGroup();
         }

         int accentBits = dirty & 0x1c00;
         // The timer item is active whenever a timer is set, including the -1 case. Its tint slot
         // (10–12) matches accent's position in this function, and shifting right by 3 moves
         // onTimerClick from bits 16–18 into the onClick slot 13–15.
         drawIconLabel(bedtimeIcon, timerLabel, (Long) sleepTimerState.getValue() != null, accent, onTimerClick, composer, accentBits | shifted & 0xe000, 0);
         // Built on first use and cached like the bedtime icon; the path draws four horizontal
         // rounded bars in the 24 × 24 viewport, the lowest one ending at x = 14 instead of x =
         // 20.
         ImageVector lyricsIcon = SubjectIconCache.icon;
         if (lyricsIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Subject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder((byte) 26);
            path.moveTo(13.0F, 17.0F);
            path.lineTo(5.0F, 17.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            path.moveTo(19.0F, 9.0F);
            path.lineTo(5.0F, 9.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            path.moveTo(5.0F, 15.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(5.0F, 13.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(4.0F, 6.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(5.0F, 5.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            lyricsIcon = builder.build();
            SubjectIconCache.icon = lyricsIcon;
         }

         // 0x30 fills the label slot, so drawIconLabel does not compare constant label strings;
         // the queue item below does not set it because its label changes with the queue size.
         int labelBits = accentBits | 0x30;
         // Shifting right by 6 moves onLyricsClick from bits 19–21 into the onClick slot; defaults
         // 4 leaves active at its default of false.
         drawIconLabel(lyricsIcon, "歌词", false, accent, onLyricsClick, composer, labelBits | dirty >> 6 & 0xe000, 4);
         // The download item appears only for downloadable items of kind TRACK; otherwise an empty
         // replace group with another key keeps the structure balanced.
         if (track.downloadable && track.kind == MediaKind.TRACK) {
            composer.startReplaceGroup(842548025);
            ImageVector downloadIcon = MaterialIcons.get("Rounded.FileDownload");
            // Invalidation uses the same rule as the favourite handler, but this handler sits in
            // its own slot inside the replace group.
            boolean downloadInvalid = composer.changedInstance(actions) | (trackBits == 32 || composer.changedInstance(track));
            Object downloadClick = composer.rememberedValue();
            if (downloadInvalid || downloadClick == empty) {
               downloadClick = new TrackHubClick(actions, track, (byte) 2);
               composer.updateRememberedValue(downloadClick);
            }

            drawIconLabel(downloadIcon, "下载", false, accent, (Function0) downloadClick, composer, labelBits, 4);
         } else {
            composer.startReplaceGroup(349268608);
         }

         composer.endReplaceGroup();
         // The label shows the current queue length, for example "队列 12" for twelve queued items.
         // dirty & 0xfc00 keeps the accent slot and the onQueueClick slot, which already sit at
         // the tint and onClick positions.
         drawIconLabel(MaterialIcons.get("AutoMirrored.Rounded.QueueMusic"), "队列 " + player.queue.size(), false, accent, onQueueClick, composer, dirty & 0xfc00, 4);
         // The first endNode closes the action row and the second closes the outer column opened
         // at the top.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart object stores all seven arguments and the caller's original changed bits.
         scope.updateBlock = new PlayerPanelRestart(player, track, favorite, accent, onQueueClick, onTimerClick, onLyricsClick, changed);
      }
   }

   /**
    * Shows lyrics for a track: a "searching" message while they load, an explanatory message when
    * there are none, a plain-text list when only untimed text exists, or a timed list that follows
    * playback and scrolls to the current line.
    */
   public static final void drawLyricsList(MediaItem track, long accent, Function1 onLineClick, Composer composer, int changed) {
      composer.startRestartGroup(-1403459164);
      // Only track is compared here; the other slot the mask reads (bits 7–9) is taken from
      // changed as the caller passed it.
      int dirty = changed | (composer.changedInstance(track) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
         MusicApp app = MusicApp.instance;
         HostContext host = AppGraph.get();
         // The entry held in lyricsCache for this track id goes to the state call together with the
         // id; it is null when nothing is held. In this file lyricsCache is only read.
         Object cached = MusicPlayerComposables.lyricsCache.get(track.key());
         String key = track.key();
         // The loader is rebuilt when the track slot says "changed" (4) or the track instance
         // differs, and also when the host graph instance changes.
         boolean loaderInvalid = ((dirty & 0xe) == 4 || composer.changedInstance(track)) | composer.changedInstance(host);
         Object loader = composer.rememberedValue();
         EmptyMarker empty = Composer.EMPTY;
         if (loaderInvalid || loader == empty) {
            loader = new LyricsLoader(track, host, null, (byte) 10);
            composer.updateRememberedValue(loader);
         }

         Function2 producer = (Function2) loader;
         // produceState starts from the cached entry, or null when none is held, and restarts its
         // producer whenever the track key changes.
         State lyricsState = ComposeState.produceState(cached, key, producer, composer, 8);
         // The position flow has no key and is built once for this call site, from the progress
         // tracker known on first composition; later compositions reuse it.
         Object positionFlow = composer.rememberedValue();
         if (positionFlow == empty) {
            ProgressTracker controller = host.progressTracker;
            controller.getClass();
            PositionTicker positionTicker = new PositionTicker(controller, null, (byte) 5);
            positionFlow = new SafeFlow(positionTicker, (byte) 1);
            composer.updateRememberedValue(positionFlow);
         }

         // Collection starts at 0, so the first frame treats playback as at position 0 until the
         // flow emits.
         State positionState = ComposeState.collectAsState((Flow) positionFlow, 0L, composer, 48, 2);
         Lyrics lyrics = (Lyrics) lyricsState.getValue();
         // A null value means the loader has not produced anything yet, which is shown as the
         // searching message.
         if (lyrics == null) {
            composer.startReplaceGroup(-104504770);
            drawTitleSubtitle("正在找歌词…", null, composer, 54);
            composer.endReplaceGroup();
         } else {
            List lines = lyrics.lines;
            // An empty line list together with blank plain text means no lyrics at all; radio
            // streams get their own title.
            if (lines.isEmpty() && StringsKt.isBlank(lyrics.plainText)) {
               composer.startReplaceGroup(-104503064);
               // The subtitle depends on the source: tracks whose id equals "local" are told to
               // pick a folder of .lrc files in settings, and all others are told that only some
               // sources supply lyrics.
               drawTitleSubtitle(track.isRadioStream() ? "电台直播，没有歌词" : "暂无歌词",
                     Intrinsics.areEqual(track.id, "local")
                     ? "本机歌曲：在「设置 → 歌词文件夹」里选放 .lrc 的文件夹，同名歌词就会显示"
                     : "只有部分来源提供歌词（本机 .lrc、Jamendo）",
                     composer, 0);
               composer.endReplaceGroup();
            } else if (lines.isEmpty()) {
               // no timed lines, show the plain text lyrics
               composer.startReplaceGroup(-104495927);
               // The plain list has side padding and vertical content padding, uses no scroll
               // state of its own, and its item content is rebuilt only when the lyrics object
               // changes.
               Modifier listModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 30.0F, 0.0F, 2);
               PaddingSpec contentPadding = PaddingModifiers.values(0.0F, 40.0F, 1);
               boolean lyricsChanged = composer.changedInstance(lyrics);
               Object plainContent = composer.rememberedValue();
               if (lyricsChanged || plainContent == empty) {
                  plainContent = new PlainLyricsContent(lyrics, (byte) 14);
                  composer.updateRememberedValue(plainContent);
               }

               LazyLists.column(listModifier, null, contentPadding, null, null, null, false, null, (Function1) plainContent, composer, 390, 506);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1056011193);
               // Adding 250 ms selects a line slightly before its start time, so the highlight
               // moves a moment early.
               long position = ((Number) positionState.getValue()).longValue() + 250L;
               // binary search for the last line starting at or before the position
               int high = lines.size() - 1;
               int currentIndex = -1;
               int low = 0;
               // Trace with start times [0, 5000, 12000] and position 5050: mid 1 fits, giving
               // index 1 and low 2; mid 2 is too late, giving high 1; the loop ends on index 1. If
               // every line starts after the position, the index stays -1.
               while (low <= high) {
                  int mid = (low + high) / 2;
                  if (((LyricLine) lines.get(mid)).startMs <= position) {
                     low = mid + 1;
                     currentIndex = mid;
                  } else {
                     high = mid - 1;
                  }
               }

               // The list state is remembered by the library call, so scrolling position survives
               // recomposition.
               LazyListState listState = LazyLists.rememberLazyListState(0, 0, composer);
               Object userScrollingRef = composer.rememberedValue();
               if (userScrollingRef == empty) {
                  // Remembered flag shared by the scroll watcher and the auto-scroll effect; it
                  // starts false and is created only once.
                  userScrollingRef = ComposeState.mutableStateOf(Boolean.FALSE);
                  composer.updateRememberedValue(userScrollingRef);
               }

               MutableState userScrolling = (MutableState) userScrollingRef;
               Boolean scrollInProgress = listState.isScrollInProgress();
               boolean listStateChanged = composer.changed(listState);
               Object scrollWatcher = composer.rememberedValue();
               if (listStateChanged || scrollWatcher == empty) {
                  // The watcher receives the list state and the flag, and is rebuilt when the list
                  // state object changes.
                  scrollWatcher = new ScrollWatcherOrCountdown(listState, userScrolling, null, (byte) 25);
                  composer.updateRememberedValue(scrollWatcher);
               }

               // Keyed on isScrollInProgress, so the watcher effect is cancelled and relaunched
               // each time scrolling starts or stops.
               Effects.launchedEffect(scrollInProgress, (Function2) scrollWatcher, composer, 0);
               Integer indexKey = currentIndex;
               boolean indexChanged = composer.changed(currentIndex) | composer.changed(listState);
               Object autoScroll = composer.rememberedValue();
               if (indexChanged || autoScroll == empty) {
                  // Rebuilt and relaunched whenever the current line index changes, so each new
                  // line starts a fresh scroll attempt that can consult the user-scrolling flag.
                  autoScroll = new LyricsAutoScroll(currentIndex, listState, userScrolling, null);
                  composer.updateRememberedValue(autoScroll);
               }

               Effects.launchedEffect(indexKey, (Function2) autoScroll, composer, 0);
               Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 28.0F, 0.0F, 2);
               Object fadeLayer = composer.rememberedValue();
               if (fadeLayer == empty) {
                  fadeLayer = new LyricsLayerBlock((byte) 26);
                  composer.updateRememberedValue(fadeLayer);
               }

               // The padded list gets a remembered graphics-layer block and then a drawWithContent
               // block; the second block is created anew on each composition.
               Modifier listModifier = DrawModifiers.drawWithContent(GraphicsLayers.graphicsLayer(paddedModifier, (Function1) fadeLayer), new LyricsLayerBlock((byte) 27));
               PaddingSpec contentPadding = PaddingModifiers.values(0.0F, 160.0F, 1);
               boolean contentChanged = composer.changedInstance(lyrics) | composer.changed(currentIndex);
               Object listContent = composer.rememberedValue();
               if (contentChanged || listContent == empty) {
                  // The item content captures the current index, so it is rebuilt whenever the
                  // highlighted line changes as well as when the lyrics change.
                  listContent = new TimedLyricsContent((byte) 0, currentIndex, lyrics, onLineClick);
                  composer.updateRememberedValue(listContent);
               }

               // Unlike the plain list, this list uses the shared list state, which lets the
               // effects above scroll it.
               LazyLists.column(listModifier, listState, contentPadding, null, null, null, false, null, (Function1) listContent, composer, 384, 504);
               composer.endReplaceGroup();
            }
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart object keeps accent and onLineClick even though only track is compared on
         // entry.
         scope.updateBlock = new LyricsListRestart(track, accent, onLineClick, changed, (byte) 1);
      }
   }

   /**
    * Shows a compact header for the current track. It works out a duration and collects the
    * playback position, then composes MiniBarContent while providing the colour scheme's onSurface
    * colour as the content colour.
    */
   public static final void drawPlaybackHeader(PlayerState player, MediaItem track, boolean favorite, long accent, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1071788540);
      int dirty = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changedInstance(track) ? 32 : 16) | (composer.changed(favorite) ? 256 : 128)
            | (composer.changed(accent) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
      int fallbackSeconds = 0;
      // Same five-slot skip test as drawIconLabel: player, track, favorite, accent and modifier.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         MusicApp app = MusicApp.instance;
         ProgressTracker controller = AppGraph.get().progressTracker;
         // The position flow is built once on first composition and reused afterwards, the same
         // way as in drawLyricsList.
         Object positionFlow = composer.rememberedValue();
         EmptyMarker empty = Composer.EMPTY;
         Long knownDuration = null;
         if (positionFlow == empty) {
            controller.getClass();
            PositionTicker positionTicker = new PositionTicker(controller, null, (byte) 5);
            SafeFlow flow = new SafeFlow(positionTicker, (byte) 1);
            composer.updateRememberedValue(flow);
            positionFlow = flow;
         }

         MutableState positionState = ComposeState.collectAsState((Flow) positionFlow, 0L, composer, 48, 2);
         long playerDuration = player.durationMs;
         Long boxedDuration = playerDuration;
         // Only positive player durations count; 0 or negative values mean the player does not
         // know the length yet.
         if (playerDuration > 0L) {
            knownDuration = boxedDuration;
         }

         // fall back to the track's own duration in seconds
         long durationMs;
         if (knownDuration != null) {
            durationMs = knownDuration;
         } else {
            Integer seconds = track.durationSec;
            // Seconds are multiplied as a long. For example, a durationSec of 215 gives 215,000
            // ms, and a missing durationSec gives 0.
            durationMs = (seconds != null ? seconds.intValue() : fallbackSeconds) * 1000L;
         }

         Local contentColorLocal = ContentColors.LocalContentColor;
         long onSurface = ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onSurface;
         // Providing the content colour makes MiniBarContent's icons and text default to onSurface
         // unless they set their own colour.
         Local.provide(contentColorLocal.provides(new Color(onSurface)), ComposableLambda.remember(1424265924, true, new MiniBarContent(modifier, durationMs, track, player, controller, favorite, accent, positionState), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart object captures the five arguments and the original changed bits.
         scope.updateBlock = new PlaybackHeaderRestart(player, track, favorite, accent, modifier, changed);
      }
   }

   /**
    * Draws a round button that shrinks slightly when paused and shows a spinner while buffering,
    * or a pause or play icon otherwise. size sets the circle's diameter, and the spinner and icon
    * scale from it.
    */
   public static final void drawPlayPauseButton(PlayerState player, float size, long background, long tint, Function0 onClick, Composer composer, int changed) {
      // getClass() here only throws NullPointerException when player or onClick is null, before
      // any group is opened.
      player.getClass();
      boolean playing = player.isPlaying;
      onClick.getClass();
      composer.startRestartGroup(1770453123);
      int dirty = (composer.changedInstance(player) ? 4 : 2) | changed;
      // Background and tint are compared only when the caller left their slots empty;
      // drawPlayerPanel fills both, so in that call they are never compared.
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(background) ? 256 : 128;
      }

      int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(tint) ? 2048 : 1024) : dirty) | (composer.changedInstance(onClick) ? 16384 : 8192);
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         // The scale springs between 1.0 when playing and 0.96 when paused, so pressing play grows
         // the button slightly.
         State scaleState = AnimateAsStateKt.animateFloatAsState(playing ? 1.0F : 0.96F, AnimationSpecs.spring(0.5F, 0.0F, null, 6), "pb", composer, 3120, 20);
         Modifier modifierCompanion = Modifier.EMPTY;
         Modifier sized = SizeModifiers.size(modifierCompanion, size);
         float scale = ((Number) scaleState.getValue()).floatValue();
         // Order matters: size, then scale, clip to a circle, fill the background and make it
         // clickable. Because clip comes before background and clickable, both the fill and the
         // touch feedback are round, and the scale applies to all of them.
         Modifier buttonModifier = Clickables.clickable(BackgroundModifiers.background(BackgroundModifiers.clip(BackgroundModifiers.scale(sized, scale, scale), Shapes.CIRCLE), background, Shapes.RECTANGLE), false, null, onClick, 15);
         MeasurePolicy boxPolicy = LinearLayouts.box(Alignment.Center, false);
         int compositeKey = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
         UiNode.CONSTRUCTOR.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updater.set(UiNode.SET_MEASURE_POLICY, composer, boxPolicy);
         Updater.set(UiNode.SET_LOCALS, composer, localMap);
         Integer keyValue = compositeKey;
         Updater.set(UiNode.SET_KEY_HASH, composer, keyValue);
         Updater.afterKeyHash(composer);
         Updater.set(UiNode.SET_MODIFIER, composer, materialized);
         if (player.isBuffering) {
            composer.startReplaceGroup(1978334751);
            // The spinner takes half the button size, for example 38 dp in a 76 dp button, and
            // uses the tint colour.
            ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(modifierCompanion, size * 0.5F), tint, 2.5F, 0L, 0, 0.0F, composer, dirtyAll >> 6 & 0x70 | 0x180, 56);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1978451838);
            ImageVector icon;
            // The pause icon is built on first use and cached in IconCache.pause; its path draws
            // two rounded vertical bars from y 5 to 19, at x 6–10 and 14–18.
            if (playing) {
               icon = IconCache.pause;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  SolidColor fill = new SolidColor(Color.Black);
                  PathBuilder path = new PathBuilder((byte) 26);
                  path.moveTo(8.0F, 19.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(10.0F, 7.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(10.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.close();
                  path.moveTo(14.0F, 7.0F);
                  path.verticalLineToRelative(10.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(18.0F, 7.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                  icon = builder.build();
                  IconCache.pause = icon;
               }
            } else {
               icon = MaterialIcons.get("Rounded.PlayArrow");
            }

            // The icon takes 55% of the button size, about 41.8 dp in a 76 dp button, and its
            // description switches between pause and play with the state.
            IconKt.Icon(icon, playing ? "暂停" : "播放", SizeModifiers.size(modifierCompanion, 0.55F * size), tint, composer, dirtyAll & 0x1c00, 0);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart object captures the player, size, colours, click handler and original
         // changed bits.
         scope.updateBlock = new PlayPauseButtonRestart(player, size, background, tint, onClick, changed);
      }
   }

   /**
    * Composes the full player screen for the player's current track. It keeps a colour palette per
    * track that starts from the cached artwork palette or a colour derived from the track key,
    * loads the artwork palette and animates colours towards it. It also tracks the favourite
    * state, keeps a pager, sets status-bar contrast from the sheet progress and handles back
    * presses when expanded. Nothing is drawn while there is no track.
    */
   public static final void drawCoverArt(PlayerState player, Animatable sheetProgress, float topPadding, Function0 onQueueClick, Function0 onTimerClick, Composer composer, int changed) {
      player.getClass();
      sheetProgress.getClass();
      onQueueClick.getClass();
      onTimerClick.getClass();
      composer.startRestartGroup(-1464086493);
      int dirty = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changedInstance(sheetProgress) ? 32 : 16) | (composer.changed(topPadding) ? 256 : 128)
            | (composer.changedInstance(onQueueClick) ? 2048 : 1024) | (composer.changedInstance(onTimerClick) ? 16384 : 8192);
      ScopeUpdater scope;
      CoverArtRestart restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         MediaItem track = player.track;
         // With no track the function still closes its restart group and registers a restart
         // object, so the group stays balanced and the screen can be composed again once a track
         // is set.
         if (track == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new CoverArtRestart(player, sheetProgress, topPadding, onQueueClick, onTimerClick, changed, (byte) 0);
               scope.updateBlock = restart;
               return;
            }
            return;
         }

         Object scopeRef = composer.rememberedValue();
         EmptyMarker empty = Composer.EMPTY;
         if (scopeRef == empty) {
            // The coroutine scope is created once and remembered, so it is bound to this
            // composition and shared with the back handler and the screen content.
            scopeRef = Effects.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scopeRef);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeRef;
         ActionHub actions = (ActionHub) composer.consume(ActionHubLocals.LocalActionHub);
         Density density = (Density) composer.consume(ComposeViewDefaults.LocalDensity);
         Context context = (Context) composer.consume(ComposeViewDefaults.LocalContext);
         // A missing artwork URL is replaced by "", which is then used both as the palette cache
         // key and as the loader's effect key.
         String artworkUrl = track.artworkUrl;
         if (artworkUrl == null) {
            artworkUrl = "";
         }

         // The palette state is recreated only when the track key changes; a new track therefore
         // starts from a fresh palette even if its artwork URL is the same.
         boolean idChanged = composer.changed(track.key());
         Object paletteRef = composer.rememberedValue();
         if (idChanged || paletteRef == empty) {
            // Palettes are looked up by artwork URL, with "" when the track has none. The fallback
            // built below is not written back into CoverPalettes.byUrl here.
            CoverPalette cachedPalette = (CoverPalette) CoverPalettes.byUrl.get(artworkUrl);
            if (cachedPalette == null) {
               // derive a stable hue from the track id until the artwork palette is loaded
               float hue = (track.key().hashCode() & 0x7fffffffL) % 360L;
               // The same hue yields a very light accent and a dark deep colour, so the fallback
               // always pairs a light and a dark shade.
               long accentColor = Color.hsl(hue, 0.45F, 0.95F);
               long deepColor = Color.hsl(hue, 0.55F, 0.28F);
               cachedPalette = new CoverPalette(accentColor, deepColor);
            }

            paletteRef = ComposeState.mutableStateOf(cachedPalette);
            composer.updateRememberedValue(paletteRef);
         }

         State paletteState = (MutableState) paletteRef;
         // The loader is rebuilt when the URL, the context or the palette state changes, so a new
         // palette state always receives the loader's result.
         boolean loaderInvalid = composer.changed(artworkUrl) | composer.changedInstance(context) | composer.changed(paletteState);
         Object paletteLoader = composer.rememberedValue();
         if (loaderInvalid || paletteLoader == empty) {
            paletteLoader = new PaletteLoader(artworkUrl, context, paletteState, null, (byte) 9);
            composer.updateRememberedValue(paletteLoader);
         }

         // The loader effect restarts only when the artwork URL changes, not when the loader
         // object alone is rebuilt.
         Effects.launchedEffect(artworkUrl, (Function2) paletteLoader, composer, 0);
         CoverPalette palette = (CoverPalette) paletteState.getValue();
         // Both colours animate over 600 ms towards the current palette, so a palette change fades
         // in smoothly.
         State accentState = SingleValueAnimationKt.animateColorAsState(palette.accent, AnimationSpecs.tween(600, 0, null, 6), "accent", composer, 432, 8);
         State deepState = SingleValueAnimationKt.animateColorAsState(palette.deep, AnimationSpecs.tween(600, 0, null, 6), "deep", composer, 432, 8);
         MusicApp app = MusicApp.instance;
         // The favourite flag is recomputed from the library's id set on each composition; until
         // the flow emits, the empty set makes every track non-favourite.
         boolean favorite = ((Set) ComposeState.collectAsState((Flow) AppGraph.get().library.ids, EmptySet.INSTANCE, composer, 48, 2).getValue()).contains(track.key());
         Object pageCountRef = composer.rememberedValue();
         if (pageCountRef == empty) {
            pageCountRef = new PlayerPageCount((byte) 23);
            composer.updateRememberedValue(pageCountRef);
         }

         // The page count comes from a remembered provider, and the pager starts on page 0.
         PagerState pagerState = Pagers.rememberPagerState(0, 0.0F, (Function0) pageCountRef, composer);
         View view = (View) composer.consume(ComposeViewDefaults.LocalView);
         boolean lightStatusBar;
         // lightStatusBar is true only when AppTheme.LocalDarkTheme is false and the sheet progress is below 0.5.
         if (!(Boolean) composer.consume(AppTheme.LocalDarkTheme) && ((Number) sheetProgress.getValue()).floatValue() < 0.5F) {
            lightStatusBar = true;
         } else {
            lightStatusBar = false;
         }

         // At a sheet progress of exactly 0.5 both conditions are false: light status-bar icons
         // are off and the back handler is disabled.
         boolean barsChanged = composer.changedInstance(view) | composer.changed(lightStatusBar);
         Object barsEffect = composer.rememberedValue();
         if (barsChanged || barsEffect == empty) {
            barsEffect = new StatusBarEffect(view, lightStatusBar, (byte) 3);
            composer.updateRememberedValue(barsEffect);
         }

         // sideEffect runs the remembered block after every successful composition, applying the
         // current status-bar choice to the view.
         Effects.sideEffect((Function0) barsEffect, composer, 0);
         // The back handler is enabled only while the sheet progress is above 0.5; its block
         // receives the remembered scope and the sheet animatable.
         boolean expanded = ((Number) sheetProgress.getValue()).floatValue() > 0.5F;
         boolean backChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(sheetProgress);
         Object backHandler = composer.rememberedValue();
         if (backChanged || backHandler == empty) {
            backHandler = new ExpandLambda(coroutineScope, sheetProgress, (byte) 3);
            composer.updateRememberedValue(backHandler);
         }

         BackHandler.emit(expanded, (Function0) backHandler, composer, 0);
         // The screen content is a remembered lambda that receives the animated accent and deep
         // colour states, so colour animation frames do not rebuild this function.
         BoxWithConstraints.emit(SizeModifiers.FILL_MAX_SIZE, null, false,
               ComposableLambda.remember(-880440307, true, new PlayerScreenContent(sheetProgress, topPadding, density, coroutineScope, deepState, player, track, favorite, pagerState, accentState, onQueueClick, onTimerClick, actions), composer), composer,
               3078, 6);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // Byte 1 marks the restart from the normal path; the early exit for a missing track uses
      // byte 0 with the same arguments.
      restart = new CoverArtRestart(player, sheetProgress, topPadding, onQueueClick, onTimerClick, changed, (byte) 1);
      scope.updateBlock = restart;
   }

   /**
    * Draws the seek bar and time labels. Live streams and tracks without a known positive duration
    * get only a dot and the elapsed time. All other tracks get a bar that shows played and
    * buffered fractions, seeks on tap or drag, and shows elapsed and total time beneath it.
    */
   public static final void drawTimeProgress(PlayerState player, MediaItem track, long accent, Composer composer, int changed) {
      Function2 setModifier = UiNode.SET_MODIFIER;
      Function2 setCompositeKey = UiNode.SET_KEY_HASH;
      Function2 setLocalMap = UiNode.SET_LOCALS;
      Function2 setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
      HorizontalArrangement rowArrangement = Arrangement.Start;
      player.getClass();
      track.getClass();
      composer.startRestartGroup(2105867958);
      // Player and track are always compared; accent is compared only when the caller left bits
      // 7–8 clear, which drawPlayerPanel never does.
      int dirty = (composer.changedInstance(player) ? 4 : 2) | changed | (composer.changedInstance(track) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(accent) ? 256 : 128;
      }

      ScopeUpdater scope;
      TimeProgressRestart restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         MusicApp app = MusicApp.instance;
         ProgressTracker controller = AppGraph.get().progressTracker;
         Object positionFlow = composer.rememberedValue();
         EmptyMarker empty = Composer.EMPTY;
         if (positionFlow == empty) {
            controller.getClass();
            PositionTicker positionTicker = new PositionTicker(controller, null, (byte) 5);
            SafeFlow flow = new SafeFlow(positionTicker, (byte) 1);
            composer.updateRememberedValue(flow);
            positionFlow = flow;
         }

         State positionState = ComposeState.collectAsState((Flow) positionFlow, 0L, composer, 48, 2);
         long playerDuration = player.durationMs;
         Long knownDuration = playerDuration;
         // Non-positive player durations are discarded so that the track's own duration can be
         // used instead.
         if (playerDuration <= 0L) {
            knownDuration = null;
         }

         // fall back to the track's own duration in seconds
         long durationMs;
         if (knownDuration != null) {
            durationMs = knownDuration;
         } else {
            Integer seconds = track.durationSec;
            // For example, a durationSec of 180 gives 180,000 ms; a missing value gives 0, which
            // sends the function down the live or unknown-duration branch.
            durationMs = (seconds != null ? seconds.intValue() : 0) * 1000L;
         }

         // The drag flag and drag fraction are remembered once and shared by the drag handler, the
         // bar content and the elapsed label.
         Object draggingRef = composer.rememberedValue();
         if (draggingRef == empty) {
            draggingRef = ComposeState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(draggingRef);
         }

         MutableState dragging = (MutableState) draggingRef;
         Object dragFractionRef = composer.rememberedValue();
         if (dragFractionRef == empty) {
            dragFractionRef = new SnapshotFloatState(0.0F);
            composer.updateRememberedValue(dragFractionRef);
         }

         SnapshotFloatState dragFraction = (SnapshotFloatState) dragFractionRef;
         // The bar height animates from 4 dp to 8 dp while the user drags.
         State barHeight = AnimateAsStateKt.animateDpAsState(((Boolean) dragging.getValue()).booleanValue() ? 8.0F : 4.0F, null, composer, 384, 10);
         boolean live = track.isRadioStream();
         Modifier modifierCompanion = Modifier.EMPTY;
         Function0 nodeFactory = UiNode.CONSTRUCTOR;
         // A live stream always takes this branch, even with a known duration, and so does any
         // track whose duration is 0.
         if (live || durationMs <= 0L) {
            // live streams and unknown durations only show the elapsed time
            composer.startReplaceGroup(-674458497);
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 36.0F);
            RowMeasurePolicy rowPolicy = LinearLayouts.row(rowArrangement, VerticalAlignment.CenterVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, localMap);
            Updater.setCompositeKeyHash(compositeKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, materialized);
            // A small 8 dp circular dot in the packed colour sits before the elapsed time.
            LinearLayouts.emptyBox(BackgroundModifiers.background(BackgroundModifiers.clip(SizeModifiers.size(modifierCompanion, 8.0F), Shapes.CIRCLE), Color.pack(4294197086L), Shapes.RECTANGLE), composer, 0);
            Spacer.emit(composer, SizeModifiers.width(8.0F));
            // Only radio streams get the live prefix; a track with unknown duration shows just the
            // elapsed seconds. Tabular numbers keep the digits from shifting as they change.
            Text.text(track.isRadioStream()
                  ? "直播中 · "
                  .concat(TimeLabels.formatSeconds(Long.valueOf(((Number) positionState.getValue()).longValue() / 1000L)))
                  : TimeLabels.formatSeconds(Long.valueOf(((Number) positionState.getValue()).longValue() / 1000L)), null, Color.withAlpha(0.75F, Color.White),
                  0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LocalTypography)).labelMedium.merge(AppTheme.tabularNumbers), composer, 384, 0, 131066);
            composer.endNode();
            composer.endReplaceGroup();
            // This branch closes the restart group itself and returns, so it never reaches the
            // group closing at the end of the function.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new TimeProgressRestart(player, track, accent, changed, (byte) 0);
               scope.updateBlock = restart;
               return;
            }
            return;
         }

         // The non-live branch opens and closes an empty replace group, so the two branches always
         // differ in the composer's group structure.
         composer.startReplaceGroup(-674015476);
         composer.endReplaceGroup();
         // Durations here are always positive, because zero durations took the early branch, so
         // the division is defined. For example, position 30,000 of 200,000 ms gives 0.15; while
         // dragging, the drag fraction is shown instead, so the bar follows the finger rather than
         // playback.
         float progress = ((Boolean) dragging.getValue()).booleanValue() ? dragFraction.getFloatValue()
               : RangesKt.coerceIn((float) ((Number) positionState.getValue()).longValue() / durationMs, 0.0F, 1.0F);
         MediaControllerHolder mediaPlayer = controller.player;
         // A missing player counts as nothing buffered; the fraction is clamped to 0–1 like the
         // progress.
         long buffered = mediaPlayer != null ? mediaPlayer.getBufferedPosition() : 0L;
         float durationFloat = durationMs;
         float bufferedFraction = RangesKt.coerceIn(buffered / durationFloat, 0.0F, 1.0F);
         ColumnMeasurePolicy columnPolicy = LinearLayouts.column(Arrangement.Top, HorizontalAlignment.Start, composer, 0);
         int compositeKey = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
         UiNode.CONSTRUCTOR.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocalMap, composer, localMap);
         Updater.setCompositeKeyHash(compositeKey, composer, setCompositeKey, composer);
         Updater.set(setModifier, composer, materialized);
         // The touch area is 28 dp tall, much taller than the 4 to 8 dp bar drawn inside it.
         Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 28.0F);
         Long tapKey = durationMs;
         // The tap and drag handlers are rebuilt when the controller or the duration changes, and
         // the duration also keys pointerInput, so a new duration restarts gesture handling.
         boolean tapChanged = composer.changedInstance(controller) | composer.changed(durationMs);
         Object tapHandler = composer.rememberedValue();
         if (tapChanged || tapHandler == empty) {
            tapHandler = new SeekBarTapHandler(controller, durationMs);
            composer.updateRememberedValue(tapHandler);
         }

         Modifier tappable = Modifiers.pointerInput(barModifier, tapKey, (PointerInputEventHandler) tapHandler);
         Long dragKey = durationMs;
         boolean dragChanged = composer.changedInstance(controller) | composer.changed(durationMs);
         Object dragHandler = composer.rememberedValue();
         if (dragChanged || dragHandler == empty) {
            // The drag handler writes the drag flag and fraction during a drag and receives the
            // controller to act on it.
            dragHandler = new SeekBarDragHandler(durationMs, dragging, dragFraction, controller);
            composer.updateRememberedValue(dragHandler);
         }

         Modifier draggable = Modifiers.pointerInput(tappable, dragKey, (PointerInputEventHandler) dragHandler);
         Alignment centerStart = Alignment.CenterStart;
         SeekBarContent barContent = new SeekBarContent(bufferedFraction, progress, accent, barHeight, dragging);
         State draggingState = dragging;
         // BoxWithConstraints passes its size constraints to the bar content, which draws the
         // buffered and played fractions at the animated height.
         BoxWithConstraints.emit(draggable, centerStart, false, ComposableLambda.remember(-776449942, true, barContent, composer), composer, 3120, 4);
         Modifier labelsModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         RowMeasurePolicy labelsPolicy = LinearLayouts.row(rowArrangement, VerticalAlignment.Top, composer, 0);
         int labelsKey = Long.hashCode(composer.compoundKeyHash);
         LocalMap labelsLocalMap = composer.currentCompositionLocalMap();
         Modifier labelsMaterialized = ModifierMaterializer.materialize(composer, labelsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, labelsPolicy);
         Updater.set(setLocalMap, composer, labelsLocalMap);
         Updater.setCompositeKeyHash(labelsKey, composer, setCompositeKey, composer);
         Updater.set(setModifier, composer, labelsMaterialized);
         // While dragging, the label shows the drag target: a fraction of 0.25 of 200,000 ms is
         // 50,000 ms, giving 50 seconds. The float division by 1000 is truncated to whole seconds
         // by the long cast.
         String elapsed = TimeLabels.formatSeconds((long) ((((Boolean) draggingState.getValue()).booleanValue() ? dragFraction.getFloatValue() * durationFloat
               : ((Number) positionState.getValue()).longValue()) / 1000.0F));
         long white = Color.White;
         long labelColor = Color.withAlpha(0.65F, white);
         Local typographyLocal = TypographyLocal.LocalTypography;
         TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
         TextStyle tabularNumbers = AppTheme.tabularNumbers;
         Text.text(elapsed, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle.merge(tabularNumbers), composer, 384, 0, 131066);
         // The weighted spacer takes all free width, pushing the total time to the right edge.
         Spacer.emit(composer, new LayoutWeightElement(1.0F, true));
         // The total is shown in whole seconds by integer division, for example 215,000 ms as 215
         // seconds.
         Text.text(TimeLabels.formatSeconds(durationMs / 1000L), null, Color.withAlpha(0.65F, white), 0L, null, 0L, null, 0L, 0, false, 0, 0,
               ((Typography) composer.consume(typographyLocal)).labelSmall.merge(tabularNumbers), composer, 384, 0, 131066);
         // The first endNode closes the label row and the second closes the column holding bar and
         // labels.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // Byte 1 marks the restart from the seek-bar path; the live branch registers byte 0 with the
      // same arguments.
      restart = new TimeProgressRestart(player, track, accent, changed, (byte) 1);
      scope.updateBlock = restart;
   }
}

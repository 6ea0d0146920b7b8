/*
 * Draws a player sheet that morphs between a mini bar and a full-screen player as the progress
 * animatable moves. invoke reads the available size from the box-with-constraints scope. It then
 * interpolates the height, padding, corners, offsets and the cover's size and position on the
 * progress value. It emits one outer box whose children are an artwork backdrop, an accent fade,
 * the mini bar, the expanded header with pager and controls, and the moving cover. Drag and click
 * lambdas are remembered and rebuilt only when the values they capture change.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenContent implements Function3 {
   public final Animatable progress;
   public final float topPadding;
   public final Density density;
   public final CoroutineScope scope;
   /**
    * deepColor and accentColor are read during composition, so a change to either state recomposes
    * this body.
    */
   public final State deepColor;
   public final PlayerState player;
   public final MediaItem track;
   public final boolean favorite;
   public final PagerState pager;
   public final State accentColor;
   public final Function0 onQueueClick;
   public final Function0 onTimerClick;
   public final ActionHub hub;

   public PlayerScreenContent(Animatable progress, float topPadding, Density density, CoroutineScope scope, State deepColor, PlayerState player, MediaItem track, boolean favorite, PagerState pager, State accentColor, Function0 onQueueClick, Function0 onTimerClick, ActionHub hub) {
      super();
      this.progress = progress;
      this.topPadding = topPadding;
      this.density = density;
      this.scope = scope;
      this.deepColor = deepColor;
      this.player = player;
      this.track = track;
      this.favorite = favorite;
      this.pager = pager;
      this.accentColor = accentColor;
      this.onQueueClick = onQueueClick;
      this.onTimerClick = onTimerClick;
      this.hub = hub;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxConstraintsScope $this$BoxWithConstraints = (BoxConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      $this$BoxWithConstraints.getClass();
      long constraints = $this$BoxWithConstraints.constraints;
      Density scopeDensity = $this$BoxWithConstraints.density;
      // When the caller has not already reported the scope's status in the 6 bits, it is computed
      // here: 4 if the scope instance changed, 2 if it is the same one.
      if ((changed & 6) == 0) {
         changed |= composer.changedInstance($this$BoxWithConstraints) ? 4 : 2;
      }

      // The body is skipped only when the masked bits equal 18 (scope reported unchanged, the 16
      // bit set, the low bit clear) and the composer allows skipping. Otherwise everything below
      // runs.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         boolean boundedHeight = Constraints.hasBoundedHeight(constraints);
         float unbounded = Float.POSITIVE_INFINITY;
         float maxHeight;
         // An unbounded height becomes positive infinity in dp, and width is handled the same way
         // below, so every size derived from them is infinite in that case.
         if (boundedHeight) {
            maxHeight = scopeDensity.toDp(Constraints.maxHeight(constraints));
         } else {
            maxHeight = Float.POSITIVE_INFINITY;
         }

         float maxWidth = Constraints.hasBoundedWidth(constraints) ? scopeDensity.toDp(Constraints.maxWidth(constraints)) : unbounded;
         Animatable progressValue = this.progress;
         // expansion is the current progress value. The thresholds below (0.01, 0.15, 0.35, 0.5,
         // 0.99) treat 0 as the collapsed mini bar and 1 as fully expanded.
         float expansion = ((Number)progressValue.getValue()).floatValue();
         WeakHashMap insetsHolders = WindowInsetsHolder.instances;
         float topInset = JsonUtils.asPaddingValues(InsetsHolders.current(composer).statusBars, composer).calculateTopPadding();
         float bottomInset = JsonUtils.asPaddingValues(InsetsHolders.current(composer).navigationBars, composer).calculateBottomPadding();
         // barOffset and expansion are captured by the remembered OffsetLambda that positions the
         // sheet, and both are its change keys.
         float barOffset = this.topPadding + 6.0F;
         // When collapsed the sheet is 68 dp tall with 10 dp side padding and 20 dp corners. When
         // fully expanded it takes the whole height, with no padding and square corners.
         float sheetHeight = Lerps.lerp(68.0F, maxHeight, expansion);
         float horizontalPadding = Lerps.lerp(10.0F, 0.0F, expansion);
         float cornerRadius = Lerps.lerp(20.0F, 0.0F, expansion);
         // Pixel distance between the collapsed 68 dp height and the full height. For example, 800
         // dp at density 2 gives 1464 px. Both drag lambdas capture it, so they are rebuilt
         // whenever it changes.
         float dragRange = this.density.toPx(maxHeight - 68.0F);
         CoroutineScope scope = this.scope;
         boolean dragInvalid = composer.changed(scope) | composer.changed(progressValue) | composer.changed(dragRange);
         Object dragValue = composer.rememberedValue();
         EmptyMarker empty = Composer.EMPTY;
         if (dragInvalid || dragValue == empty) {
            dragValue = new DragDeltaLambda(scope, progressValue, dragRange, (byte)3);
            composer.updateRememberedValue(dragValue);
         }

         Function1 onDelta = (Function1)dragValue;
         DragStartHandler defaultStart = Draggable.DEFAULT;
         // The draggable state is remembered once. rememberUpdatedState keeps the latest delta
         // lambda reachable through StateLambda, so a rebuilt onDelta takes effect without
         // replacing the state.
         StateEntry onDeltaState = ComposeState.rememberUpdatedState(onDelta, composer);
         Object stateValue = composer.rememberedValue();
         if (stateValue == empty) {
            StateLambda deltaLambda = new StateLambda(onDeltaState, (byte)2);
            DraggableStateImpl newState = new DraggableStateImpl(deltaLambda);
            composer.updateRememberedValue(newState);
            stateValue = newState;
         }

         DraggableState dragState = (DraggableState)stateValue;
         Alignment sheetAlignment = Alignment.TopCenter;
         AlignElement alignElement = new AlignElement(sheetAlignment);
         Modifier modifier = Modifier.EMPTY;
         modifier.then(alignElement);
         boolean offsetInvalid = composer.changed(barOffset) | composer.changed(expansion);
         Object offsetValue = composer.rememberedValue();
         if (offsetInvalid || offsetValue == empty) {
            offsetValue = new OffsetLambda(barOffset, expansion, (byte)1);
            composer.updateRememberedValue(offsetValue);
         }

         // The chain runs in this order: offset, horizontal padding, full width, interpolated
         // height, a shadow whose elevation drops from 10 to 0, then a clip to the same rounded
         // shape so the content follows the corners.
         Modifier sheetModifier = PlayerComposables.clip(Shadows.shadow(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(ModifierUtils.offset(alignElement, (Function1)offsetValue), horizontalPadding, 0.0F, 2), 1.0F), sheetHeight),
               Lerps.lerp(10.0F, 0.0F, expansion), Shapes.rounded(cornerRadius), 24), Shapes.rounded(cornerRadius));
         long surfaceColor = ((ColorScheme)composer.consume(ColorSchemes.localColorScheme)).surface;
         State theme = this.deepColor;
         // The background blends from the theme's surface color when collapsed toward deepColor
         // when expanded.
         Modifier backgroundModifier = BackgroundModifiers.background(sheetModifier, BackgroundModifiers.lerpColor(expansion, surfaceColor, ((Color)theme.getValue()).value), Shapes.RECTANGLE);
         boolean stopInvalid = composer.changed(scope) | composer.changed(progressValue) | composer.changed(dragRange);
         Object stopValue = composer.rememberedValue();
         if (stopInvalid || stopValue == empty) {
            stopValue = new DragStoppedLambda(scope, progressValue, dragRange, null);
            composer.updateRememberedValue(stopValue);
         }

         // Drag stops run the remembered DragStoppedLambda, which is keyed on the same three
         // values as the delta lambda.
         Modifier dragModifier = Draggable.draggable(backgroundModifier, dragState, false, false, (Function3)stopValue, 188);
         Alignment boxAlignment = Alignment.TopStart;
         MeasurePolicy boxPolicy = LinearLayouts.box(boxAlignment, false);
         // Emits the outer node by hand: start a reusable node, create it when inserting or reuse
         // the existing one, then set the measure policy, locals, key hash and modifier in that
         // order. The same sequence repeats for every nested box, column and row below, and each
         // one must be closed by endNode.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierUtils.materialize(composer, dragModifier);
         UiNode.COMPANION.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 constructor = UiNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 measurePolicySetter = UiNode.SET_MEASURE_POLICY;
         Updater.set(measurePolicySetter, composer, boxPolicy);
         Function2 localMapSetter = UiNode.SET_LOCALS;
         Updater.set(localMapSetter, composer, localMap);
         Integer keyHashValue = keyHash;
         Function2 keyHashSetter = UiNode.SET_KEY_HASH;
         Updater.set(keyHashSetter, composer, keyHashValue);
         Updater.afterKeyHash(composer);
         Function2 modifierSetter = UiNode.SET_MODIFIER;
         Updater.set(modifierSetter, composer, materialized);
         MediaItem song = this.track;
         // Expanded backdrop: artwork image under a gradient scrim
         if (expansion > 0.01F) {
            // Each conditional branch opens a replace group with its own key, and the else branch
            // opens an empty one. This keeps the slot table consistent as expansion crosses a
            // threshold.
            composer.startReplaceGroup(1574444735);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // Backdrop opacity equals expansion, so the backdrop is nearly invisible just above
            // 0.01 and opaque at 1.
            Modifier backdropModifier = ModifierUtils.alpha(fillMaxSize, expansion);
            MeasurePolicy backdropPolicy = LinearLayouts.box(boxAlignment, false);
            int backdropKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap backdropLocalMap = composer.currentCompositionLocalMap();
            Modifier backdropMaterialized = ModifierUtils.materialize(composer, backdropModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(measurePolicySetter, composer, backdropPolicy);
            Updater.set(localMapSetter, composer, backdropLocalMap);
            Updater.setCompositeKeyHash(backdropKeyHash, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, backdropMaterialized);
            // An empty artwork URL skips the image and leaves only the scrim.
            if (song.artworkUrl.length() > 0) {
               composer.startReplaceGroup(-1571723065);
               String artworkUrl = song.artworkUrl;
               Modifier scaledModifier = BackgroundModifiers.scale(fillMaxSize, 1.3F, 1.3F);
               Modifier effectModifier;
               // On API 31 and newer the image goes through a graphics layer with BlurLambda;
               // older versions get 0.55 alpha instead.
               if (Build.VERSION.SDK_INT >= 31) {
                  if (Dp.compare(70.0F, 0.0F) > 0) {
                     Dp.compare(70.0F, 0.0F);
                  }

                  effectModifier = GraphicsLayers.graphicsLayer(modifier, new BlurLambda(0, true));
               } else {
                  effectModifier = ModifierUtils.alpha(modifier, 0.55F);
               }

               Modifier imageModifier = scaledModifier.then(effectModifier);
               Alignment imageAlignment = Alignment.Center;
               ImageLoader imageLoader = ImageLoaders.get((Context)composer.consume(ComposeViewDefaults.LocalContext));
               PlayerViews.asyncImage(new ImageModel(artworkUrl, (ImageDefaults)composer.consume(ImageLocals.LOCAL_DEFAULTS), imageLoader), imageModifier, ImageOptions.NONE, imageAlignment, ContentScales.CROP, composer, 1572912, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1571373540);
               composer.endReplaceGroup();
            }

            // Three-stop scrim: the theme color at 0.35 and then 0.7 alpha, followed by black at
            // 0.88 alpha, drawn as a gradient over the whole box.
            Color[] scrimColors = new Color[3];
            long lightTheme = Color.withAlpha(0.35F, ((Color)theme.getValue()).value);
            scrimColors[0] = new Color(lightTheme);
            long strongTheme = Color.withAlpha(0.7F, ((Color)theme.getValue()).value);
            scrimColors[1] = new Color(strongTheme);
            long darkShade = Color.withAlpha(0.88F, Color.BLACK);
            scrimColors[2] = new Color(darkShade);
            LinearLayouts.emptyBox(Backgrounds.withBrush(fillMaxSize, Companion.gradientBrush(ModifierUtils.listOf(scrimColors))), composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1575117435);
            composer.endReplaceGroup();
         }

         State colorValue = this.accentColor;
         // The accent tint fades out as the sheet opens, with alpha 1 minus expansion, and from
         // 0.99 upward the box is not emitted. Both branches open a group, and the shared
         // endReplaceGroup below closes either one.
         if (expansion < 0.99F) {
            composer.startReplaceGroup(-780471830);
            Modifier fadeModifier = ModifierUtils.alpha(SizeModifiers.FILL_MAX_SIZE, 1.0F - expansion);
            Color[] fadeColors = new Color[2];
            long tint = Color.withAlpha(0.16F, ((Color)colorValue.getValue()).value);
            fadeColors[0] = new Color(tint);
            long transparent = Color.TRANSPARENT;
            fadeColors[1] = new Color(transparent);
            LinearLayouts.emptyBox(Backgrounds.withBrush(fadeModifier, Companion.fadeBrush(ModifierUtils.listOf(fadeColors))), composer, 0);
         } else {
            composer.startReplaceGroup(1575302939);
         }

         composer.endReplaceGroup();
         PlayerState media = this.player;
         boolean favorite = this.favorite;
         // Collapsed mini player bar, fading out while the sheet expands
         if (expansion < 0.35F) {
            // Bar opacity falls linearly to zero at 0.35; for example, expansion 0.175 gives 0.5.
            composer.startReplaceGroup(1575387290);
            long barColor = ((Color)colorValue.getValue()).value;
            Modifier barModifier = ModifierUtils.alpha(modifier, 1.0F - expansion / 0.35F);
            Object sourceValue = composer.rememberedValue();
            // The interaction source is remembered once with no keys, so it survives
            // recompositions.
            if (sourceValue == empty) {
               sourceValue = new InteractionSource();
               composer.updateRememberedValue(sourceValue);
            }

            InteractionSource interactionSource = (InteractionSource)sourceValue;
            boolean expandInvalid = composer.changed(scope) | composer.changed(progressValue);
            Object expandValue = composer.rememberedValue();
            if (expandInvalid || expandValue == empty) {
               expandValue = new ExpandLambda(scope, progressValue, (byte)2);
               composer.updateRememberedValue(expandValue);
            }

            PlayerParts.miniPlayerBar(media, song, favorite, barColor, Clickables.clickable(barModifier, interactionSource, null, false, null, (Function0)expandValue, 28), composer, 72);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1575788027);
            composer.endReplaceGroup();
         }

         // The cover size is the smaller of the width minus 56 dp and 42% of the height. For
         // example, 400 by 800 dp gives min(344, 336) = 336.
         Dp widthBased = new Dp(maxWidth - 56.0F);
         Dp heightBased = new Dp(0.42F * maxHeight);
         Dp coverLimit = widthBased.compareTo(heightBased) > 0 ? heightBased : widthBased;
         PagerState pager = this.pager;
         float coverSize = coverLimit.value;
         float expandedCoverSize;
         // Expanded header, pager and controls
         if (expansion > 0.15F) {
            composer.startReplaceGroup(1575980692);
            // The column fades in from 0.15 and is opaque at 1; for example, expansion 0.575 gives
            // (0.575 - 0.15) / 0.85 = 0.5. The top and bottom insets pad it away from the system
            // bars.
            Modifier columnModifier = PaddingModifiers.padding(ModifierUtils.alpha(SizeModifiers.FILL_MAX_SIZE, RangesKt.coerceIn((expansion - 0.15F) / 0.85F, 0.0F, 1.0F)), 0.0F, topInset, 0.0F, bottomInset, 5);
            VerticalArrangement topArrangement = Arrangement.Top;
            ColumnMeasurePolicy columnPolicy = LinearLayouts.column(topArrangement, HorizontalAlignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(measurePolicySetter, composer, columnPolicy);
            Updater.set(localMapSetter, composer, columnLocalMap);
            Updater.setCompositeKeyHash(columnKeyHash, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, columnMaterialized);
            Modifier headerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 4.0F);
            VerticalAlignment rowAlignment = VerticalAlignment.CenterVertically;
            RowMeasurePolicy rowPolicy = LinearLayouts.row(Arrangement.Start, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(measurePolicySetter, composer, rowPolicy);
            Updater.set(localMapSetter, composer, rowLocalMap);
            Updater.setCompositeKeyHash(rowKeyHash, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, rowMaterialized);
            boolean collapseInvalid = composer.changed(scope) | composer.changed(progressValue);
            Object collapseValue = composer.rememberedValue();
            if (collapseInvalid || collapseValue == empty) {
               collapseValue = new ExpandLambda(scope, progressValue, (byte)3);
               composer.updateRememberedValue(collapseValue);
            }

            // The header row holds a collapse button built from another ExpandLambda variant, a
            // weighted title column, and then a more button whose handler captures hub and song.
            IconButtons.iconButton((Function0)collapseValue, null, false, null, null, PlayerComposables.collapseIcon, composer, 1572864, 62);
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy titlePolicy = LinearLayouts.column(topArrangement, HorizontalAlignment.CenterHorizontally, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierUtils.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(measurePolicySetter, composer, titlePolicy);
            Updater.set(localMapSetter, composer, titleLocalMap);
            Updater.setCompositeKeyHash(titleKeyHash, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, titleMaterialized);
            // The label depends only on whether the pager is on page 0; any other page shows the
            // second label.
            Text.text(pager.currentPage() == 0 ? "\u6b63\u5728\u64ad\u653e" : "\u6b4c\u8bcd", null, Color.withAlpha(0.7F, Color.WHITE), 0L, null, 0L,
                  null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocal.LocalTypography)).labelMedium, composer, 384, 0, 131066);
            Spacer.emit(composer, SizeModifiers.height(modifier, 2.0F));
            PlayerViews.titleText(song.title, true, composer, 48);
            // Closes the title column; the next endNode closes the header row.
            composer.endNode();
            ActionHub hub = this.hub;
            boolean actionInvalid = composer.changed(hub) | composer.changed(song);
            Object actionValue = composer.rememberedValue();
            if (actionInvalid || actionValue == empty) {
               actionValue = new ActionLambda(hub, song, (byte)0);
               composer.updateRememberedValue(actionValue);
            }

            IconButtons.iconButton((Function0)actionValue, null, false, null, null, PlayerComposables.moreIcon, composer, 1572864, 62);
            composer.endNode();
            Modifier pagerModifier = SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            // expandedCoverSize is assigned inside this call, so both branches leave it equal to
            // coverSize. The page lambda therefore receives the same size the moving cover uses
            // below.
            Pagers.horizontalPager(0, 16380, null, null, ComposableLambdas.rememberLambda(-1682921124, new LyricsPageLambda(song, expandedCoverSize = coverSize, colorValue), composer), composer, pagerModifier, null, null, null,
                  null, pager, null, false);
            long controlsColor = ((Color)colorValue.getValue()).value;
            // The page-switch handler is keyed on the pager instance, not on its current page, so
            // paging does not rebuild it.
            boolean pageInvalid = composer.changed(scope) | composer.changedInstance(pager);
            Object pageValue = composer.rememberedValue();
            if (pageInvalid || pageValue == empty) {
               pageValue = new PageSwitchLambda(scope, pager);
               composer.updateRememberedValue(pageValue);
            }

            Function0 onPageSwitch = (Function0)pageValue;
            PlayerParts.controls(media, song, favorite, controlsColor, this.onQueueClick, this.onTimerClick, onPageSwitch, composer, 72);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            expandedCoverSize = coverSize;
            composer.startReplaceGroup(1577924795);
            composer.endReplaceGroup();
         }

         // Cover art moves from the mini bar to the page and follows the pager scroll
         float pagePosition = pager.currentPage();
         // scrollFraction is the pager position clamped to 0..1. Page 0 with offset 0.4 gives 0.4,
         // and any later page gives 1.
         float scrollFraction = RangesKt.coerceIn(pager.currentPageOffsetFraction() + pagePosition, 0.0F, 1.0F);
         float coverDisplaySize = Lerps.lerp(46.0F, expandedCoverSize, expansion);
         // The cover's x position runs from the mini bar's left inset to centered. It then shifts
         // left by the full width times scrollFraction, scaled by expansion, so it follows the
         // pager scroll.
         float coverX = Lerps.lerp(horizontalPadding + 11.0F, (maxWidth - expandedCoverSize) / 2.0F, expansion) - maxWidth * scrollFraction * expansion;
         // Centers the cover in the height left after the insets and fixed allowances of 68 and
         // 250 dp, but never higher than topInset + 60. Example: height 800, insets 24 and 16,
         // cover 336 gives (800 - 24 - 16 - 68 - 250 - 336) / 2 + 92 = 145, which is above the
         // floor of 84.
         Dp centeredTop = new Dp((maxHeight - topInset - bottomInset - 68.0F - 250.0F - expandedCoverSize) / 2.0F + (topInset + 68.0F));
         Dp minimumTop = new Dp(topInset + 60.0F);
         float coverY = Lerps.lerp(11.0F, (centeredTop.compareTo(minimumTop) < 0 ? minimumTop : centeredTop).value, expansion);
         // The cover springs to 0.9 scale only while paused and at least half expanded; otherwise
         // it animates back to 1.
         State coverScale = Animations.animateFloat(!media.playing && !(expansion < 0.5F) ? 0.9F : 1.0F, AnimationSpecs.spring(0.6F, 0.0F, null, 6), "coverScale", composer,
               3120, 20);
         // Keyed on coverX and coverY, so a new offset lambda is remembered whenever either value
         // moves.
         boolean coverOffsetInvalid = composer.changed(coverX) | composer.changed(coverY);
         Object coverOffsetValue = composer.rememberedValue();
         if (coverOffsetInvalid || coverOffsetValue == empty) {
            coverOffsetValue = new OffsetLambda(coverX, coverY, (byte)0);
            composer.updateRememberedValue(coverOffsetValue);
         }

         Modifier coverModifier = SizeModifiers.size(ModifierUtils.offset(modifier, (Function1)coverOffsetValue), coverDisplaySize);
         boolean scaleInvalid = composer.changedInstance(coverScale);
         Object scaleValue = composer.rememberedValue();
         if (scaleInvalid || scaleValue == empty) {
            scaleValue = new ScaleLambda(coverScale, (byte)1);
            composer.updateRememberedValue(scaleValue);
         }

         // Shadow elevation grows from 0 to 28 and the corner radius from 12 to 26 as the sheet
         // expands; coverArt receives the same radius.
         Modifier coverShadow = Shadows.shadow(GraphicsLayers.graphicsLayer(coverModifier, (Function1)scaleValue), Lerps.lerp(0.0F, 28.0F, expansion),
               Shapes.rounded(Lerps.lerp(12.0F, 26.0F, expansion)), 28);
         MeasurePolicy coverPolicy = LinearLayouts.box(boxAlignment, false);
         int coverKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap coverLocalMap = composer.currentCompositionLocalMap();
         Modifier coverMaterialized = ModifierUtils.materialize(composer, coverShadow);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(measurePolicySetter, composer, coverPolicy);
         Updater.set(localMapSetter, composer, coverLocalMap);
         Updater.setCompositeKeyHash(coverKeyHash, composer, keyHashSetter, composer);
         Updater.set(modifierSetter, composer, coverMaterialized);
         PlayerViews.coverArt(song, coverDisplaySize, null, Lerps.lerp(12.0F, 26.0F, expansion), composer, 8, 4);
         composer.endNode();
         // This second endNode closes the outer sheet box opened before the backdrop.
         composer.endNode();
      } else {
         // Skipping keeps the previous output of this whole group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

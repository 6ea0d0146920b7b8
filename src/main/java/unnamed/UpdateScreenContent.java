/*
 * Composable content for an update card, run as a Function2 that takes the composer and its change
 * flags. It emits a rounded card column holding a header box with an icon, a title and a version
 * line. Below that comes a body with either the full history or a scrollable changelog, then a
 * bottom section chosen by the current UpdateState: download progress, verification, install
 * progress with a conditional retry button, an install-permission prompt, an error with retry, or
 * the default action row. Click handlers are remembered in composer slots and rebuilt only when
 * their captured inputs change. Each started node is closed by a matching endNode.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Color;
import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateScreenContent implements Function2 {
    /**
     * Supplies the version fields, changelog and release date, and serves as a key for the retry
     * and update-now handlers.
     */
    public final UpdateInfo info;
    public final UpdateManager actions;
    public final Context context;
    /**
     * Boolean state that switches the body between the full history and the changelog. It is also
     * handed to ChangelogToggle and TextLabel.
     */
    public final MutableState showExtra;
    /**
     * Holds the UpdateState whose runtime type picks the bottom section.
     */
    public final MutableState stateHolder;
    /**
     * When false, the close and later buttons are left out and an empty replace group with its own
     * key takes their place.
     */
    public final boolean dismissible;

    public UpdateScreenContent(UpdateInfo info, UpdateManager actions, Context context, MutableState showExtra, MutableState stateHolder, boolean dismissible) {
        this.info = info;
        this.actions = actions;
        this.context = context;
        this.showExtra = showExtra;
        this.stateHolder = stateHolder;
        this.dismissible = dismissible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only bits 0 and 1 of changed are read here.
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2, e.g. changed
        // = 6. When shouldExecute returns false, the whole body is skipped and skipToGroupEnd is called instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Every modifier chain below starts from this empty modifier.
            Modifier modifier = Modifier.EMPTY;
            // Padding comes first in the chain, before fillMaxWidth, clip and background, so the
            // 24 margin stays outside the rounded, colored card.
            Modifier cardModifier = BackgroundModifiers.background(BackgroundModifiers.clip(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, 24.0F), 1.0F), Shapes.rounded(28.0F)), MaterialTheme.colorScheme(composer).surfaceContainerHighest, Shapes.RECTANGLE);
            VerticalArrangement columnArrangement = Arrangement.Top;
            HorizontalAlignment columnAlignment = HorizontalAlignment.Start;
            // Card content is stacked from the top and aligned at the start edge.
            ColumnMeasurePolicy cardPolicy = LinearLayouts.column(columnArrangement, columnAlignment, composer, 0);
            // The hash is read before the node starts and then stored on the node through setHash.
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = UiNode.CONSTRUCTOR;
            // Every node below follows the same sequence. Call createNode with the shared nodeFactory while
            // the composer is inserting, otherwise useNode. Then set policy, locals, hash and
            // modifier, in that order.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once and reused by every nested node below.
            Function2 setPolicy = UiNode.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, cardPolicy);
            Function2 setLocals = UiNode.SET_LOCALS;
            Updater.set(setLocals, composer, cardLocals);
            Integer cardHashValue = cardHash;
            Function2 setHash = UiNode.SET_KEY_HASH;
            Updater.set(setHash, composer, cardHashValue);
            // Only the card sets its hash with Updater.set followed by afterKeyHash; the nested
            // nodes pass the hash and setter to setCompositeKeyHash instead.
            Updater.afterKeyHash(composer);
            Function2 setModifier = UiNode.SET_MODIFIER;
            Updater.set(setModifier, composer, cardMaterialized);
            // The header is a full-width box 110 tall, painted with AppTheme.updateHeaderBrush,
            // with its content placed at the vertically centered start.
            Modifier headerModifier = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 110.0F), AppTheme.updateHeaderBrush, Shapes.RECTANGLE);
            MeasurePolicy headerPolicy = LinearLayouts.box(Alignment.CenterStart, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            Updater.setCompositeKeyHash(headerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            // Pads the header row 24 horizontally and 0 vertically.
            Modifier headerRowModifier = PaddingModifiers.padding(modifier, 24.0F, 0.0F, 2);
            VerticalAlignment rowAlignment = VerticalAlignment.CenterVertically;
            HorizontalArrangement rowArrangement = Arrangement.Start;
            // Row items start at the start edge and are centered vertically.
            RowMeasurePolicy headerRowPolicy = LinearLayouts.row(rowArrangement, rowAlignment, composer, 48);
            int headerRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerRowLocals = composer.currentCompositionLocalMap();
            Modifier headerRowMaterialized = ModifierMaterializer.materialize(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerRowPolicy);
            Updater.set(setLocals, composer, headerRowLocals);
            Updater.setCompositeKeyHash(headerRowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, headerRowMaterialized);
            ImageVector icon = SystemUpdateIconCache.icon;
            // The icon is built once and cached in the static SystemUpdateIconCache.icon, and later calls from any
            // instance reuse it.
            if (icon == null) {
                // Builder for a 24 by 24 viewport. The path below traces a device outline, its
                // inner screen and a downward arrow.
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder((byte) 26);
                path.moveTo(17.0F, 1.01F);
                path.lineTo(7.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(19.0F, 3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.close();
                path.moveTo(17.0F, 19.0F);
                path.lineTo(7.0F, 19.0F);
                path.lineTo(7.0F, 5.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                path.moveTo(14.79F, 13.0F);
                path.lineTo(13.0F, 13.0F);
                path.lineTo(13.0F, 9.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.lineTo(9.21F, 13.0F);
                path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                path.lineToRelative(2.79F, 2.79F);
                path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                path.lineToRelative(2.79F, -2.79F);
                path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                path.close();
                // All three subpaths go into one addPath call, so they share the single black
                // fill; Icon later tints the drawing.
                ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.nodes, fill);
                icon = iconBuilder.build();
                SystemUpdateIconCache.icon = icon;
            }
            long headerColor = Color.White;
            // Icon is 40 in size and tinted with the same white used for the header text.
            IconKt.Icon(icon, null, SizeModifiers.size(modifier, 40.0F), headerColor, composer, 3504, 0);
            // 14 gap between the icon and the title column.
            Spacer.emit(composer, SizeModifiers.width(14.0F));
            ColumnMeasurePolicy titlePolicy = LinearLayouts.column(columnArrangement, columnAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentCompositionLocalMap();
            // The title column uses the bare modifier, so it adds no size or padding of its own.
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, titlePolicy);
            Updater.set(setLocals, composer, titleLocals);
            Updater.setCompositeKeyHash(titleHash, composer, setHash, composer);
            Updater.set(setModifier, composer, titleMaterialized);
            UpdateInfo info = this.info;
            // The update is mandatory when the required minimum version code is above 3.
            int mustUpdate = 3 < info.minVersionCode ? 1 : 0;
            String releaseDate = info.releaseDate;
            // A mandatory update gets the must-update title and any other update gets the
            // new-version title; both are drawn in white with titleLarge.
            String title = mustUpdate != 0 ? "需要更新才能继续用" : "有新版本了";
            Text.text(title, null, headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).titleLarge, composer, 384, 0, 131066);
            // The current version is fixed text. For example, versionName "1.1.0" shows "1.0.2 →
            // 1.1.0 · " followed by sizeBytes as formatted by ByteSizes.label.
            Text.text("1.0.2 → " + info.versionName + " · " + ByteSizes.label(info.sizeBytes), null, Color.withAlpha(0.85F, headerColor), 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 384, 0, 131066);
            // These three endNode calls close the title column, the header row and the header box,
            // in that order, returning to the card column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Body column padded 22 on every side.
            Modifier bodyModifier = PaddingModifiers.padding(modifier, 22.0F);
            ColumnMeasurePolicy bodyPolicy = LinearLayouts.column(columnArrangement, columnAlignment, composer, 0);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocals = composer.currentCompositionLocalMap();
            Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, bodyPolicy);
            Updater.set(setLocals, composer, bodyLocals);
            Updater.setCompositeKeyHash(bodyHash, composer, setHash, composer);
            Updater.set(setModifier, composer, bodyMaterialized);
            MutableState showExtra = this.showExtra;
            // When showExtra is true, the full history replaces the changelog. The toggle button in the
            // action row is built from the same showExtra.
            if ((Boolean) showExtra.getValue()) {
                // Each arm opens its own keyed group and closes it with endReplaceGroup(), even when it
                // emits nothing. This keeps the group count the same whichever arm runs, so the
                // keys must stay distinct per arm.
                composer.startReplaceGroup(-1015575279);
                ChangelogHistory.show(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1015573639);
                // The changelog column is capped at 260 in height and scrolls vertically, with its
                // scroll position kept in a remembered scroll state starting at 0.
                Modifier changelogModifier = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(modifier, 0.0F, 260.0F, 1), ScrollModifiers.rememberScrollState(0, composer), false);
                ColumnMeasurePolicy changelogPolicy = LinearLayouts.column(columnArrangement, columnAlignment, composer, 0);
                int changelogHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap changelogLocals = composer.currentCompositionLocalMap();
                Modifier changelogMaterialized = ModifierMaterializer.materialize(composer, changelogModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, changelogPolicy);
                Updater.set(setLocals, composer, changelogLocals);
                Updater.setCompositeKeyHash(changelogHash, composer, setHash, composer);
                Updater.set(setModifier, composer, changelogMaterialized);
                Text.text("这次更新了：", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.typography(composer).titleSmall, composer, 6, 0, 131070);
                Spacer.emit(composer, SizeModifiers.height(modifier, 6.0F));
                String changelog = info.changelog;
                // When the changelog is blank, a fixed default text is shown instead.
                String changelogText = StringsKt.isBlank(changelog) ? "一些改进和修复" : changelog;
                TextStyle changelogStyle = MaterialTheme.typography(composer).bodyMedium;
                Text.text(changelogText, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, changelogStyle, composer, 0, 0, 131066);
                // A non-empty releaseDate adds a line of the release prefix plus the date, padded
                // 8 on top, in labelSmall with the outline color.
                if (releaseDate.length() > 0) {
                    composer.startReplaceGroup(378433348);
                    String releasedText = "发布于 ".concat(releaseDate);
                    TextStyle releasedStyle = MaterialTheme.typography(composer).labelSmall;
                    long releasedColor = MaterialTheme.colorScheme(composer).outline;
                    Text.text(releasedText, PaddingModifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), releasedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, releasedStyle, composer,
                            48, 0, 131064);
                } else {
                    composer.startReplaceGroup(378585186);
                }
                composer.endReplaceGroup();
                // Closes the changelog column; the following endReplaceGroup() closes the group opened for
                // this arm.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // 16 gap before the state-dependent section.
            Spacer.emit(composer, SizeModifiers.height(modifier, 16.0F));
            // Reading the state here during composition ties this content to it, so a new
            // UpdateState recomposes it and may pick another branch.
            UpdateState state = (UpdateState) stateHolder.getValue();
            boolean downloading = state instanceof UpdateDownloading;
            EmptyMarker empty = Composer.EMPTY;
            if (downloading) {
                composer.startReplaceGroup(-1417295201);
                // This cached-value pattern is used throughout. rememberedValue reads the slot, Composer.EMPTY marks it
                // empty, and updateRememberedValue stores a new value. The value is rebuilt when the slot is empty or
                // when changedInstance reports a changed key, here the state.
                boolean stateChanged = composer.changedInstance(state);
                Object progress = composer.rememberedValue();
                if (stateChanged || progress == empty) {
                    // DownloadProgressFraction wraps the current UpdateDownloading and is passed
                    // as the indicator's progress lambda. A new state instance rebuilds it.
                    progress = new DownloadProgressFraction((UpdateDownloading) state, (byte) 0);
                    composer.updateRememberedValue(progress);
                }
                ProgressIndicatorKt.LinearProgressIndicator((Function0) progress, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                UpdateDownloading download = (UpdateDownloading) state;
                // Shows downloadedBytes and totalBytes, both formatted by ByteSizes.label and
                // separated by a slash, followed by a note that the app may be sent to the
                // background with progress in the notification bar.
                String progressText = "正在下载 " + ByteSizes.label(download.downloadedBytes) + " / " + ByteSizes.label(download.totalBytes)
                        + " · 可以先退到后台，通知栏能看进度";
                TextStyle progressStyle = MaterialTheme.typography(composer).labelSmall;
                long progressColor = MaterialTheme.colorScheme(composer).onSurfaceVariant;
                Text.text(progressText, PaddingModifiers.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), progressColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 48,
                        0, 131064);
                composer.endReplaceGroup();
            } else if (state instanceof UpdateVerifying) {
                composer.startReplaceGroup(-1416875616);
                // This overload takes no progress value, unlike the download branch.
                ProgressIndicatorKt.LinearProgressIndicator(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                TextStyle verifyStyle = MaterialTheme.typography(composer).labelSmall;
                Text.text("正在校验安装包…", PaddingModifiers.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, verifyStyle, composer, 54, 0, 131068);
                composer.endReplaceGroup();
            } else {
                boolean installing = state instanceof UpdateInProgress;
                UpdateManager actions = this.actions;
                if (installing) {
                    composer.startReplaceGroup(-1416660197);
                    ProgressIndicatorKt.LinearProgressIndicator(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    TextStyle installStyle = MaterialTheme.typography(composer).labelSmall;
                    // Tells the user a system confirmation dialog will appear during installation.
                    Text.text("正在安装，系统会弹出确认框，点「更新」就好",
                            PaddingModifiers.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, installStyle, composer,
                            54, 0, 131068);
                    // The retry button depends on a Boolean produced from the state, starting at
                    // false. The producer is remembered once without a key, while produceState
                    // restarts it whenever state changes.
                    Boolean initialValue = Boolean.FALSE;
                    Object producer = composer.rememberedValue();
                    if (producer == empty) {
                        producer = new ReinstallPromptProducer(2, null, (byte) 3);
                        composer.updateRememberedValue(producer);
                    }
                    if ((Boolean) ComposeState.produceState(initialValue, state, (Function2) producer, composer, 6).getValue()) {
                        composer.startReplaceGroup(-1015517322);
                        // The retry handler captures actions and the UpdateInProgress, so it is
                        // rebuilt when either instance changes.
                        boolean inputsChanged = composer.changedInstance(actions) | composer.changedInstance(state);
                        Object onRetryInstall = composer.rememberedValue();
                        if (inputsChanged || onRetryInstall == empty) {
                            onRetryInstall = new InstallClick(actions, (UpdateInProgress) state, (byte) 6);
                            composer.updateRememberedValue(onRetryInstall);
                        }
                        ButtonKt.textButton((Function0) onRetryInstall, null, false, null, null, null, UpdateComposables.reinstallLabel, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-1416189028);
                    }
                    // The first endReplaceGroup closes the retry group and the second closes the
                    // installing arm.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else if (state instanceof PermissionNeededState) {
                    composer.startReplaceGroup(-1416100430);
                    TextStyle hintStyle = MaterialTheme.typography(composer).bodySmall;
                    // Explains that install permission is still needed and that the flow continues
                    // on return.
                    Text.text("还差一步：要允许「听歌」安装应用（只用来装自己的新版本）。点下面的按钮去打开，回来会自动继续。",
                            null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    Spacer.emit(composer, SizeModifiers.height(modifier, 10.0F));
                    Context context = this.context;
                    // The allow-install handler is built from context and actions and rebuilt when
                    // either changes.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(actions);
                    Object onOpenSettings = composer.rememberedValue();
                    if (inputsChanged || onOpenSettings == empty) {
                        onOpenSettings = new InstallClick(context, actions, (byte) 7);
                        composer.updateRememberedValue(onOpenSettings);
                    }
                    // Full-width button whose label is UpdateComposables.allowInstallLabel.
                    ButtonKt.button((Function0) onOpenSettings, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, UpdateComposables.allowInstallLabel, composer, 805306416, 508);
                    composer.endReplaceGroup();
                } else {
                    boolean failed = state instanceof UpdateFailed;
                    boolean dismissible = this.dismissible;
                    if (failed) {
                        composer.startReplaceGroup(-1415627494);
                        // The failure message is shown unchanged in the error color.
                        String message = ((UpdateFailed) state).message;
                        TextStyle errorStyle = MaterialTheme.typography(composer).bodySmall;
                        Text.text(message, null, MaterialTheme.colorScheme(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                        Spacer.emit(composer, SizeModifiers.height(modifier, 10.0F));
                        // Row for the error actions, with items spaced 8 apart.
                        RowMeasurePolicy errorRowPolicy = LinearLayouts.row(new SpacedArrangement(8.0F, true, new SpacedByAlignment((byte) 5)), VerticalAlignment.Top, composer, 6);
                        int errorRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap errorRowLocals = composer.currentCompositionLocalMap();
                        Modifier errorRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, errorRowPolicy);
                        Updater.set(setLocals, composer, errorRowLocals);
                        Updater.setCompositeKeyHash(errorRowHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, errorRowMaterialized);
                        // The close button appears only when dismissible; its handler is a
                        // SettingsClick tagged 3.
                        if (dismissible) {
                            composer.startReplaceGroup(-490476591);
                            boolean actionsChanged = composer.changedInstance(actions);
                            Object onDismiss = composer.rememberedValue();
                            if (actionsChanged || onDismiss == empty) {
                                onDismiss = new SettingsClick(actions, (byte) 3);
                                composer.updateRememberedValue(onDismiss);
                            }
                            ButtonKt.textButton((Function0) onDismiss, null, false, null, null, null, UpdateComposables.closeLabel, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(1975165018);
                        }
                        composer.endReplaceGroup();
                        // A weight-1 spacer takes the remaining width and pushes the retry button
                        // to the row's end.
                        Spacer.emit(composer, new LayoutWeightElement(1.0F, true));
                        boolean inputsChanged = composer.changedInstance(actions) | composer.changedInstance(info);
                        Object onRetry = composer.rememberedValue();
                        if (inputsChanged || onRetry == empty) {
                            // Retry uses the same handler type as update-now, with tag 0 instead
                            // of 1, and is rebuilt when actions or info change.
                            onRetry = new StartUpdateClick(actions, info, (byte) 0);
                            composer.updateRememberedValue(onRetry);
                        }
                        ButtonKt.button((Function0) onRetry, null, false, null, null, null, null, UpdateComposables.retryLabel, composer, 805306368, 510);
                        // Closes the error row; the next call closes the failed arm's group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1015477386);
                        // Default action row, using the same start arrangement and vertical
                        // centering as the header row.
                        RowMeasurePolicy actionRowPolicy = LinearLayouts.row(rowArrangement, rowAlignment, composer, 48);
                        int actionRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap actionRowLocals = composer.currentCompositionLocalMap();
                        Modifier actionRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, actionRowPolicy);
                        Updater.set(setLocals, composer, actionRowLocals);
                        Updater.setCompositeKeyHash(actionRowHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, actionRowMaterialized);
                        // The toggle handler is remembered without a key, so it keeps the
                        // showExtra captured on first composition.
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == empty) {
                            onToggle = new ChangelogToggle(showExtra, (byte) 26);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The button label is a remembered composable lambda with its own key,
                        // built from showExtra through TextLabel.
                        ButtonKt.textButton((Function0) onToggle, null, false, null, null, null, ComposableLambda.remember(-1423048376, true, new TextLabel(showExtra, (byte) 2), composer), composer,
                                805306374, 510);
                        Spacer.emit(composer, new LayoutWeightElement(1.0F, true));
                        // The later button appears only when dismissible; its handler is a
                        // SettingsClick tagged 2 and is rebuilt when actions change.
                        if (dismissible) {
                            composer.startReplaceGroup(-87868876);
                            boolean actionsChanged = composer.changedInstance(actions);
                            Object onDismiss = composer.rememberedValue();
                            if (actionsChanged || onDismiss == empty) {
                                onDismiss = new SettingsClick(actions, (byte) 2);
                                composer.updateRememberedValue(onDismiss);
                            }
                            ButtonKt.textButton((Function0) onDismiss, null, false, null, null, null, UpdateComposables.laterLabel, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(1571102295);
                        }
                        composer.endReplaceGroup();
                        // 6 gap between the later button and update-now.
                        Spacer.emit(composer, SizeModifiers.width(6.0F));
                        boolean inputsChanged = composer.changedInstance(actions) | composer.changedInstance(info);
                        Object onUpdate = composer.rememberedValue();
                        if (inputsChanged || onUpdate == empty) {
                            onUpdate = new StartUpdateClick(actions, info, (byte) 1);
                            composer.updateRememberedValue(onUpdate);
                        }
                        // The update-now handler captures actions and info and is rebuilt when
                        // either instance changes.
                        ButtonKt.button((Function0) onUpdate, null, false, null, null, null, null, UpdateComposables.updateNowLabel, composer, 805306368, 510);
                        // Closes the action row; the next call closes the default arm's group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
            }
            // These last two endNode calls close the body column and then the card column opened
            // at the top.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping keeps the nodes emitted by the previous run unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

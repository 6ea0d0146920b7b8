/*
 * Bundles many small callbacks into one Function3 whose id byte, fixed at construction, picks the
 * body that invoke runs. Ids 0 to 2 are layout measure blocks: they take a measuring scope, a
 * child and constraints, measure the child and return the scope's layout result. All other ids are
 * composable content blocks that take a Composer and a flags integer. They either emit nodes,
 * text, icons or cards or skip to the group end, and they return Unit; id 7 does nothing. Id 9
 * fills a static icon slot on first use and reuses it afterwards.
 */
package unnamed;

import com.cyvilix.music.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function3 {
    /**
     * Branch selector read on every invoke. Values 0 to 28 have their own case, and any other byte
     * value, negative ones included, falls through to the default branch.
     */
    public final byte id;

    public SwitchLambda(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.id;
        // Used by cases 0 to 2 as the alignment-line map handed to layout; the other cases never
        // read it.
        EmptyAlignmentMap noLines = EmptyAlignmentMap.INSTANCE;
        // Starting modifier that the composable branches chain sizes, padding and backgrounds
        // onto.
        Modifier root = Modifier.EMPTY;
        // Returned by every branch from 3 up, whether it emitted or skipped.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                final MeasuringScope layoutScope = (MeasuringScope) obj;
                MeasurableChild measurable = (MeasurableChild) obj2;
                ConstraintsBox constraints = (ConstraintsBox) obj3;
                // The inset is 10 rounded to whole pixels by the scope, so it scales with whatever
                // density the scope applies, and the same value is used twice below.
                final int inset = layoutScope.roundToPx(10.0f);
                // The child is measured against the constraints run through ConstraintsUtil.offset
                // with 2*inset horizontally and 0 vertically. The reported width then takes
                // 2*inset back off; e.g. with inset 25 and a child measuring 300 wide, the layout
                // reports 250 wide at the child's own height.
                final PlacedChild placed = measurable.measure(ConstraintsUtil.offset(inset * 2, 0, constraints.value));
                // OffsetPlaceLambda gets the child and the inset to position it; the selector is 1
                // here and 0 in the vertical case below.
                return layoutScope.layout(placed.width - (inset * 2), placed.height, noLines, new OffsetPlaceLambda(placed, inset, (byte) 1));
            case 1:
                final MeasuringScope layoutScope2 = (MeasuringScope) obj;
                MeasurableChild measurable2 = (MeasurableChild) obj2;
                ConstraintsBox constraints2 = (ConstraintsBox) obj3;
                final int inset2 = layoutScope2.roundToPx(10.0f);
                // Vertical twin of case 0: the offset goes on the height, so a child measuring 200
                // tall with inset 25 gives a layout 150 tall, with the width unchanged.
                final PlacedChild placed2 = measurable2.measure(ConstraintsUtil.offset(0, inset2 * 2, constraints2.value));
                return layoutScope2.layout(placed2.width, placed2.height - (inset2 * 2), noLines, new OffsetPlaceLambda(placed2, inset2, (byte) 0));
            case 2:
                MeasuringScope layoutScope3 = (MeasuringScope) obj;
                MeasurableChild measurable3 = (MeasurableChild) obj2;
                ConstraintsBox constraints3 = (ConstraintsBox) obj3;
                // Measures with the incoming constraints untouched and reports exactly the child's
                // size, adding RulesLambda 21 for alignment lines on top of the placement lambda.
                final PlacedChild placed3 = measurable3.measure(constraints3.value);
                return layoutScope3.layoutWithLines(placed3.width, placed3.height, noLines, new RulesLambda((byte) 21), new PlaceChildLambda(placed3, (byte) 2));
            case 3:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Gate repeated by the composable branches: it passes bit 0 of the flags and
                // whether bits 0 and 4 together differ from 16. Flags 16 give (0, false), flags 17
                // give (1, true) and flags 0 give (0, true). When the composer declines, the else
                // branch skips to the group end instead of emitting.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The column fills the full width first and then takes 24 padding, so the
                    // padding sits inside the full-width area.
                    Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0f), 24.0f);
                    HorizontalAlignment centerAlign = HorizontalAlignment.CenterHorizontally;
                    // Column policy that stacks content from the top and centers children
                    // horizontally; it is written into the node below.
                    ColumnMeasurePolicy columnPolicy = LinearLayouts.column(Arrangement.Top, centerAlign, composer, 48);
                    // The key hash, the locals and the materialized modifier are all read before
                    // the node starts, then written into it in a fixed order.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // getClass on the static constructor throws NullPointerException if it is
                    // null, before any node is started.
                    UiNode.CONSTRUCTOR.getClass();
                    // Starting the node and choosing between create and reuse must come before the
                    // Updater.set calls, because those write into the current node. When the
                    // composer is inserting, a new node is built from the constructor; otherwise
                    // the existing one is reused.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    Function0 constructor = UiNode.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Properties are written in the order policy, locals, key hash, then modifier;
                    // the nested box repeats the same sequence.
                    Function2 setPolicy = UiNode.SET_MEASURE_POLICY;
                    Updater.set(setPolicy, composer, columnPolicy);
                    Function2 setLocals = UiNode.SET_LOCALS;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = UiNode.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHashValue);
                    // Sits between the key-hash write and the modifier write; the box below does
                    // its key-hash step through setCompositeKeyHash instead of this pair.
                    Updater.afterKeyHash(composer);
                    Function2 setModifier = UiNode.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    // The box modifier chains a 96 size, a clip to a 28 rounded shape, and then
                    // the primary gradient, in that order.
                    Modifier boxModifier = Backgrounds.withBrush(BackgroundModifiers.clip(SizeModifiers.size(root, 96.0f), Shapes.rounded(28.0f)), Gradients.PRIMARY);
                    BoxMeasurePolicy boxPolicy = LinearLayouts.box(Alignment.Center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    // Same key-hash write as the column's, done in one helper call that is passed
                    // the setter and the composer.
                    Updater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, boxMaterialized);
                    // Launcher foreground image requested at 140, larger than the 96 box with the
                    // rounded clip set above.
                    Images.image(Painters.resource(R.drawable.ic_launcher_foreground, composer), SizeModifiers.size(root, 140.0f), null, null, 0.0f, composer, 440);
                    // Closes the box node, so the spacer and both texts that follow become
                    // children of the column rather than of the box.
                    composer.endNode();
                    // 14-high gap between the icon box and the title.
                    Spacer.emit(composer, SizeModifiers.height(root, 14.0f));
                    Local typeScaleLocal = TypographyLocal.LocalTypography;
                    // The title takes titleMedium from the typography read through the composition
                    // local; the trailing integers are passed as given.
                    Text.text("听歌", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typeScaleLocal)).titleMedium, composer, 6, 0, 131070);
                    TextStyle captionStyle = ((Typography) composer.consume(typeScaleLocal)).bodySmall;
                    // The version caption uses bodySmall and the onSurfaceVariant color, both read
                    // from composition locals.
                    Text.text("版本 1.0.2", null, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the column node opened at the top of this branch, so every
                    // startReusableNode here has a matching endNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Shows a section card with a fixed title and the legal-sources content; case
                    // 5 makes the same call with the open-source content.
                    SectionCard.show("我们只接合法可听的来源", SectionContents.LEGAL_SOURCES, composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    SectionCard.show("开源组件", SectionContents.OPEN_SOURCE, composer3, 54);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 6:
                DividerScope dividerScope = (DividerScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // When the flags carry no change bits for the scope (mask 6), this records 4 if
                // the composer reports the scope changed and 2 if not, so the gate below can see
                // it; e.g. flags 0 with an unchanged scope become 2.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(dividerScope) ? 4 : 2;
                }
                // This gate compares mask 19 with 18 because bit 1 now belongs to the scope. Flags
                // 2 give (0, true) and flags 18 give (0, false). Flags 20 give (0, true), because
                // a changed scope sets bit 2, which lies outside the compared pattern.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Divider line that fills the full width at THICKNESS height with INSET
                    // padding, drawn as a rectangle in the scope's color.
                    LinearLayouts.emptyBox(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(root, 0.0f, Dimens.INSET, 1), 1.0f), Dimens.THICKNESS), dividerScope.color, Shapes.RECTANGLE), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Id 7 ignores all three arguments, emits nothing and never consults the composer.
                return unit;
            case 8:
                Composer composer6 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The style and the muted color are read from composition locals before the
                    // text call that uses them.
                    TextStyle bodyStyle = ((Typography) composer6.consume(TypographyLocal.LocalTypography)).bodyMedium;
                    long mutedColor = ((ColorScheme) composer6.consume(ColorSchemes.localColorScheme)).onSurfaceVariant;
                    // Explanatory paragraph with 24 and 20 padding; it passes 54 where the plain
                    // labels pass 6.
                    Text.text("只接合法可听的来源：开放接口、免费授权曲库、电台官方流和你自己的文件。", PaddingModifiers.padding(root, 24.0f, 20.0f), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer6, 54, 0, 131064);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer7 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Built only once: the first run finds the static slot empty, builds the icon
                    // and stores it. Later runs, in this instance or any other, reuse the stored
                    // icon.
                    ImageVector downloadIcon = IconCache.fileDownload;
                    if (downloadIcon == null) {
                        // The four 24 values set a square grid that the path coordinates below fit
                        // inside.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(ColorValues.BLACK);
                        PathBuilder path = new PathBuilder((byte) 26);
                        // First subpath: a stem from x 9 to 15, running from y 3 down to 9, that
                        // widens to a point with its tip near (12, 15.3); the curve steps round
                        // its corners.
                        path.moveTo(16.59f, 9.0f);
                        path.horizontalLineTo(15.0f);
                        path.verticalLineTo(4.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveTo(9.45f, 3.0f, 9.0f, 3.45f, 9.0f, 4.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineTo(7.41f);
                        path.curveToRelative(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                        path.lineToRelative(4.59f, 4.59f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineToRelative(4.59f, -4.59f);
                        path.curveTo(17.92f, 10.08f, 17.48f, 9.0f, 16.59f, 9.0f);
                        path.close();
                        // Second subpath: a bar from x 5 to 19 between y 18 and 20 with rounded
                        // ends, drawn below the point.
                        path.moveTo(5.0f, 19.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveTo(5.45f, 18.0f, 5.0f, 18.45f, 5.0f, 19.0f);
                        path.close();
                        // Both closed subpaths go in as one list of path nodes filled solid black.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        downloadIcon = builder.build();
                        IconCache.fileDownload = downloadIcon;
                    }
                    // Icon, then a 6-wide spacer, then the label: cases 10, 15, 16, 18 and 28 and
                    // the default branch use the same row shape.
                    IconKt.Icon(downloadIcon, null, null, 0L, composer7, 48, 12);
                    Spacer.emit(composer7, SizeModifiers.width(6.0f));
                    Text.text("导入", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer8 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Same row as case 9, but with an export icon supplied by ShareIcons instead
                    // of this class's cache.
                    IconKt.Icon(ShareIcons.exportIcon(), null, null, 0L, composer8, 48, 12);
                    Spacer.emit(composer8, SizeModifiers.width(6.0f));
                    Text.text("导出", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer9 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Empty-state view with an icon, a title and a hint; case 20 reuses it with
                    // different strings.
                    EmptyState.show(LibraryIcons.playlistIcon(), "还没有歌单", "新建一个，或者导入以前导出的 JSON 备份", null, null, composer9, 432, 24);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer10 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Plain label with no style argument; cases 13, 14, 17 and 19, and 21 through
                    // 27, use the same shape.
                    Text.text("允许读取音乐", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer11 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Text.text("刷新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer12 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Identical to case 13; the two ids stay separate, so a label change has to be
                    // made in both.
                    Text.text("刷新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer13 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    IconKt.Icon(LibraryIcons.playIcon(), null, null, 0L, composer13, 48, 12);
                    Spacer.emit(composer13, SizeModifiers.width(6.0f));
                    Text.text("播放全部", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer14 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    IconKt.Icon(QueueIcons.shuffleIcon(), null, null, 0L, composer14, 48, 12);
                    Spacer.emit(composer14, SizeModifiers.width(6.0f));
                    Text.text("随机", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer15 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Text.text("清空", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer16 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    IconKt.Icon(UiKit.addIcon(), null, null, 0L, composer16, 48, 12);
                    Spacer.emit(composer16, SizeModifiers.width(6.0f));
                    Text.text("新建", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer17 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    Text.text("删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer18 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    EmptyState.show(LibraryIcons.playlistIcon(), "歌单还是空的", "在任意歌曲上长按，选「加入歌单…」", null, null, composer18, 432, 24);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer19 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    Text.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer20 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    Text.text("检查更新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer21 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    Text.text("保存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer22 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Identical to case 23, so both need the same edit.
                    Text.text("保存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer23 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    Text.text("打开注册页", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer24 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    Text.text("选择文件夹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer25 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Same label as case 21.
                    Text.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer26 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Same content as case 15.
                    IconKt.Icon(LibraryIcons.playIcon(), null, null, 0L, composer26, 48, 12);
                    Spacer.emit(composer26, SizeModifiers.width(6.0f));
                    Text.text("播放全部", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by every id not listed above, negative bytes included; it shows an icon
                // from QueueIcons followed by its label.
                Composer composer27 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    IconKt.Icon(QueueIcons.addToPlaylistIcon(), null, null, 0L, composer27, 48, 12);
                    Spacer.emit(composer27, SizeModifiers.width(6.0f));
                    Text.text("加入歌单", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
        }
    }
}

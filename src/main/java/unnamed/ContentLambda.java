/*
 * Bundles many small two-argument function bodies into one class, and the byte given at
 * construction picks which body invoke runs. Ids 0 and 1 are plain joining helpers over a String
 * or a StringBuilder. Every other id reads the first argument as a Composer and the second as a
 * boxed Integer of flags, then either draws one fixed UI element or tells the composer to skip its
 * current group. The element is an icon, a text, a spinner, or, for id 11, a layout node holding
 * an icon, a spacer and a text. Ids 16, 17 and 19 build vector icons on first use and keep them in
 * static fields that later calls reuse; the instance itself holds nothing but the id.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda bodies; {@link #lambdaId} selects which one runs.
 */
public final class ContentLambda implements Function2 {
    /**
     * Set once at construction and final, so every invoke on one instance runs the same body. As a
     * byte it ranges from -128 to 127, and only 0 through 28 have their own cases, so 29 or -1
     * reaches the default branch.
     */
    public final byte lambdaId;

    /**
     * The id is stored without a range check, so an id outside 0 to 28 is accepted here and
     * selects the default body when invoked.
     */
    public ContentLambda(byte lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * The argument types depend on the id: a String and any Object for 0, a StringBuilder and any
     * Object for 1, and a Composer plus an Integer for every other id. A wrong type throws
     * ClassCastException at the cast, and a null Integer throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Each case returns from inside its own block, so no case falls through into the next one.
        switch (lambdaId) {
            case 0: {
                // Folds parts into a comma-separated string.
                String text = (String) arg1;
                Object part = arg2;
                // An empty accumulator yields only part.toString(), so the first element gets no
                // leading separator. Folding 1, 2, 3 from an empty string gives "1", then "1, 2",
                // then "1, 2, 3". A null part on an empty accumulator throws from toString, while
                // on a non-empty one append writes the text null; a null text throws at length().
                return text.length() == 0 ? part.toString() : new StringBuilder(text).append(", ").append(part).toString();
            }
            // The same StringBuilder it was given is mutated and returned, not a copy, so the
            // caller keeps accumulating into one buffer.
            case 1: {
                StringBuilder builder = (StringBuilder) arg1;
                Object value = arg2;
                // The separator is added only once the buffer holds more than one character, so a
                // single leading character acts as a prefix. Starting from "[" and appending 1
                // then 2 gives "[1" (length 1, no separator) and then "[1, 2" (length 2, separator
                // added). An empty buffer also gets no separator before its first value.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(value);
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // The composer gets bit 0 of the flags and whether the low two bits differ from 2:
                // flags 2 passes false as the second argument, while flags 0, 1 or 3 pass true.
                // When it returns false, the else branch skips the current group, so the output
                // composed there earlier stays in place. Every composable case below uses this
                // same check.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Draws the icon from BackIcons.backIcon with a fixed description string, no
                    // modifier and a 0L tint. Id 27 makes the same call, so the two stay alike
                    // only if both are edited.
                    IconKt.Icon(BackIcons.backIcon(), "\u8fd4\u56de", null, 0L, composer, 0x30, 0xC);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Draws one long fixed text in the bodyMedium style of the typography read
                    // from the composition at this point. Every other styling argument is null or
                    // zero.
                    Text.text(
                            "\u8fd9\u91cc\u7684\u6bcf\u4e2a\u6b4c\u6e90\u90fd\u662f\u4f60\u672c\u6765\u5c31\u80fd\u514d\u8d39\u3001\u5408\u6cd5\u6536\u542c\u7684\u5185\u5bb9\uff1a\u4f60\u81ea\u5df1\u7684\u6587\u4ef6\u3001\u5f00\u653e\u63a5\u53e3\u6216\u514d\u8d39\u6388\u6743\u7684\u66f2\u5e93\u3001\u7535\u53f0\u7684\u5b98\u65b9\u76f4\u64ad\u6d41\u3001B \u7ad9\u516c\u5f00\u89c6\u9891\u7684\u97f3\u8f68\u3002\n\n\u672c\u8f6f\u4ef6\u4e0d\u505a\u4efb\u4f55\u7834\u89e3\u6216\u7ed5\u8fc7 VIP\u3001\u4ed8\u8d39\u3001DRM \u7684\u300c\u97f3\u6e90\u300d\uff0c\u4e5f\u4e0d\u63a5\u90a3\u7c7b\u4ece\u7f51\u6613\u4e91\u97f3\u4e50\u3001QQ \u97f3\u4e50\u3001\u9177\u72d7\u7b49\u5e73\u53f0\u5077\u53d6\u4ed8\u8d39\u6b4c\u66f2\u5730\u5740\u7684\u7b2c\u4e09\u65b9\u97f3\u6e90\u811a\u672c\u3002\u4ed8\u8d39\u3001\u5927\u4f1a\u5458\u3001\u5145\u7535\u4e13\u5c5e\u3001\u9700\u8981\u8d2d\u4e70\u6216\u5173\u6ce8\u624d\u80fd\u542c\u7684\u5185\u5bb9\u4f1a\u88ab\u8df3\u8fc7\u3002\u4e0b\u8f7d\u53ea\u5bf9\u6765\u6e90\u672c\u8eab\u5141\u8bb8\u4e0b\u8f7d\u7684\u66f2\u76ee\u5f00\u653e\uff0c\u4ec5\u4f9b\u4e2a\u4eba\u6536\u542c\u3002\n\n\u60f3\u542c\u7f51\u6613\u4e91 / QQ \u97f3\u4e50\u91cc\u7684\u7248\u6743\u6b4c\uff0c\u8bf7\u4f7f\u7528\u5b83\u4eec\u7684\u5b98\u65b9\u5ba2\u6237\u7aef\u3002",
                            null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodyMedium,
                            composer, 0, 0,
                            131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The typography is read first so that its bodySmall style can be passed in.
                    // The text colour comes from onSurfaceVariant of the colour scheme in force
                    // here.
                    TextStyle typography =
                            ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodySmall;
                    Text.text(
                            "Jetpack Compose\u3001Media3 ExoPlayer\u3001Room\u3001Coil\u3001OkHttp\u3001Reorderable \u7b49\uff0c\u5747\u4ee5 Apache 2.0 \u534f\u8bae\u5f00\u6e90\u3002",
                            null,
                            ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant,
                            0L, null,
                            0L, null, 0L, 0,
                            false, 0, 0,
                            typography,
                            composer, 6, 0,
                            131066);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // Emits nothing when it runs. Its only work is skipping the current group when the
                // composer reports that this body need not execute.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows a spinner whose only non-default argument is JsonUtil.DEFAULT_ICON.
                    // The leading nulls, colours and sizes are all passed as null or zero.
                    Spinner.show(
                            null, null,
                            0L, 0L, 0.0F, 0.0F,
                            JsonUtil.DEFAULT_ICON,
                            composer, 0xC00000, 0x7F);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // Same empty body as id 5.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // Same empty body as id 5.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same button as id 13 except for the tint: this one reads
                    // the primary colour, while id 13 reads onSurface.
                    IconKt.Icon(
                            RefreshIcons.retryIcon(),
                            "\u91cd\u8bd5", null,
                            ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).primary,
                            composer, 0x30,
                            4);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same call as id 12: the settings icon with a fixed description and a 0L
                    // tint.
                    IconKt.Icon(
                            SettingsIcons.settingsIcon(),
                            "\u8bbe\u7f6e", null, 0L,
                            composer, 0x30,
                            0xC);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The padding is built on the empty modifier and is materialized against this
                    // composer below, before it is attached to the node.
                    Modifier paddingMod = PaddingModifiers.padding(Modifier.EMPTY, 18.0F, 0.0F, 2);
                    Alignment rowV = Alignment.CenterStart;
                    // A column policy with top arrangement and CenterStart alignment measures the
                    // icon, spacer and text emitted further down as children of this node.
                    ColumnMeasurePolicy measure =
                            LinearLayouts.column(Arrangement.TOP, rowV,
                                    composer, 0x30);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its two
                    // halves, so a key of 0x100000001 gives 0. The node stores this int through
                    // SET_KEY_HASH.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    // Captures the composition locals in force here so the node can be given them
                    // through SET_LOCALS.
                    LocalMap density = composer.currentCompositionLocalMap();
                    Modifier combined = ModifierMaterializer.materialize(composer, paddingMod);
                    // Opens the node. Everything emitted between here and endNode is emitted into
                    // it, which makes the icon, spacer and text its children.
                    composer.startNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // These setters come after the create-or-reuse branch so that they apply to
                    // that node. They run on reuse as well as on insertion, so the policy, locals,
                    // key hash and modifier are handed to the updater each time this body
                    // executes.
                    Updater.set(UiNode.SET_MEASURE_POLICY, composer, measure);
                    Updater.set(UiNode.SET_LOCALS, composer, density);
                    Updater.set(UiNode.SET_KEY_HASH, composer, Integer.valueOf(hash));
                    Updater.afterKeyHash(composer);
                    Updater.set(UiNode.SET_MODIFIER, composer, combined);
                    // The colour-scheme local is read twice, once for the icon tint and once for
                    // the text colour, so both use onSurfaceVariant.
                    ImageVector searchIcon = SqlExecutor.searchIcon();
                    Local stateKey = ColorSchemes.localColorScheme;
                    IconKt.Icon(
                            searchIcon,
                            null, null, ((ColorScheme) composer.consume(stateKey)).onSurfaceVariant,
                            composer, 0x30, 4);
                    // A 12-wide spacer separates the icon from the text that follows in the same
                    // node.
                    Spacer.emit(composer, SizeModifiers.width(12.0F));
                    // Passes a null style, unlike ids 3 and 4, which pass a typography style; only
                    // the colour is set.
                    Text.text(
                            "\u641c\u6b4c\u540d\u3001\u6b4c\u624b\u3001\u98ce\u683c\uff0c\u6216\u7c98\u8d34 BV \u53f7",
                            null, ((ColorScheme) composer.consume(stateKey)).onSurfaceVariant, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0,
                            262138);
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same call as id 10. The two are separate cases, so a change to one does not
                    // reach the other.
                    IconKt.Icon(
                            SettingsIcons.settingsIcon(),
                            "\u8bbe\u7f6e", null, 0L,
                            composer, 0x30,
                            0xC);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconKt.Icon(
                            RefreshIcons.retryIcon(),
                            "\u91cd\u8bd5", null,
                            ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onSurface,
                            composer, 0x30,
                            4);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unlike id 24, which draws the same delete icon with no description and a 0L
                    // tint, this one has a fixed description and the onSurfaceVariant tint.
                    IconKt.Icon(
                            DeleteIcons.deleteIcon(),
                            "\u5220\u9664", null,
                            ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant,
                            composer, 0x30,
                            4);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Rounded.KeyboardArrowDown, built once and cached
                    ImageVector iconCacheV = ModifierHelpers.keyboardArrowDownIcon;
                    // The static field is null until the first run. That run builds the vector and
                    // stores it, and every later run of this id reuses the stored instance.
                    if (iconCacheV == null) {
                        // The path coordinates below all lie within the 24 by 24 box that matches
                        // the four 24.0F size arguments.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.KeyboardArrowDown",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        // The path is filled with a solid black brush.
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder((byte) 26);
                        // Traces a downward chevron. It goes from (8.12, 9.29) down to the apex
                        // (12, 13.17), up by (3.88, -3.88) to (15.88, 9.29), round the right tip
                        // to (17.29, 10.70), and down-left by 4.59 each way to (12.70, 15.29). It
                        // then goes round the lower apex to (11.29, 15.29), up to (6.7, 10.7),
                        // round the left tip to (6.7, 9.29), and back to the start.
                        path.moveTo(8.12F, 9.29F);
                        path.lineTo(12.0F, 13.17F);
                        path.lineToRelative(3.88F, -3.88F);
                        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(-4.59F, 4.59F);
                        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.lineTo(6.7F, 10.7F);
                        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.curveToRelative(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                        path.close();
                        // Hands the collected path nodes and the black fill to the builder; build
                        // then produces the vector that is cached.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        iconCacheV = builder.build();
                        // A static field, so the cached vector is shared by every instance and
                        // every call of this id.
                        ModifierHelpers.keyboardArrowDownIcon = iconCacheV;
                    }
                    long tint = Colors.Default;
                    // Drawn at size 30 with Colors.Default as the tint.
                    IconKt.Icon(iconCacheV, "\u6536\u8d77",
                            SizeModifiers.size(Modifier.EMPTY, 30.0F), tint,
                            composer, 0xDB0, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Rounded.MoreHoriz, built once and cached
                    ImageVector iconCacheV = MoreHorizIconCache.icon;
                    if (iconCacheV == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MoreHoriz",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder((byte) 26);
                        // Draws three dots as closed subpaths, each a circle of radius 2 traced
                        // from its top point. From (6, 10) the curve and the reflected curves pass
                        // (4, 12), (6, 14) and (8, 12) and return to (6, 10), giving a dot centred
                        // at (6, 12). The same steps from (18, 10) and (12, 10) give dots at (18,
                        // 12) and (12, 12); the dots do not overlap, so the order does not change
                        // the shape.
                        path.moveTo(6.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(18.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        iconCacheV = builder.build();
                        MoreHorizIconCache.icon = iconCacheV;
                    }
                    // Drawn with no modifier and Colors.Default as the tint.
                    IconKt.Icon(iconCacheV, "\u66f4\u591a",
                            null, Colors.Default,
                            composer, 0xC30, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unlike id 20, this draws the same icon with no size modifier and a 0L tint.
                    IconKt.Icon(
                            ComposeUtils.nextIcon(),
                            "\u4e0b\u4e00\u9996",
                            null, 0L,
                            composer, 0x30, 0xC);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Rounded.SkipPrevious, built once and cached
                    ImageVector iconCacheV = SkipPreviousIconCache.icon;
                    if (iconCacheV == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SkipPrevious",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder((byte) 26);
                        // The first subpath is a bar with rounded ends. From (7, 6) it curves to
                        // (8, 7), runs down 10 to (8, 17), curves to (7, 18) and on to (6, 17),
                        // rises to (6, 7), and curves back to (7, 6). The bar spans x 6 to 8 and y
                        // 6 to 18.
                        path.moveTo(7.0F, 6.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.close();
                        // The second subpath is a left-pointing triangle. From (10.66, 12.82) it
                        // runs to (16.43, 16.89), rounds to (18.01, 16.07), rises to (18.01,
                        // 7.93), and rounds to (16.43, 7.11). It then goes back by (-5.77, 4.07)
                        // to (10.66, 11.18) and rounds the tip to the start.
                        path.moveTo(10.66F, 12.82F);
                        path.lineToRelative(5.77F, 4.07F);
                        path.curveToRelative(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
                        path.lineTo(18.01F, 7.93F);
                        path.curveToRelative(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                        path.lineToRelative(-5.77F, 4.07F);
                        path.curveToRelative(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        iconCacheV = builder.build();
                        SkipPreviousIconCache.icon = iconCacheV;
                    }
                    long tint = Colors.Default;
                    // Drawn at size 40 with Colors.Default, the same size and tint as the icon in
                    // id 20.
                    IconKt.Icon(iconCacheV, "\u4e0a\u4e00\u9996",
                            SizeModifiers.size(Modifier.EMPTY, 40.0F), tint,
                            composer, 0xDB0, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector nextIcon = ComposeUtils.nextIcon();
                    long tint = Colors.Default;
                    IconKt.Icon(
                            nextIcon,
                            "\u4e0b\u4e00\u9996",
                            SizeModifiers.size(Modifier.EMPTY, 40.0F),
                            tint,
                            composer, 0xDB0, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only the string is set here; every styling argument is null or zero, and the
                    // same holds for ids 23 and 26 and the default case.
                    Text.text(
                            "\u5bfc\u51fa\u4e3a JSON", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // No content description is passed, so only the icon from
                    // ComposeUiUtils.getFileUploadIcon is drawn.
                    IconKt.Icon(
                            ComposeUiUtils.getFileUploadIcon(),
                            null, null, 0L,
                            composer, 0x30, 0xC);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Text.text(
                            "\u5220\u9664\u6b4c\u5355", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same delete icon as id 14, but with a null description and a 0L tint.
                    IconKt.Icon(
                            DeleteIcons.deleteIcon(),
                            null, null, 0L,
                            composer, 0x30, 0xC);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Tinted with onSurfaceVariant, like the delete button in id 14.
                    IconKt.Icon(
                            DragIcons.dragIcon(),
                            "\u62d6\u52a8\u6392\u5e8f", null,
                            ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant,
                            composer, 0x30,
                            4);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Text.text(
                            "\u53ea\u5220\u9664\u8fd9\u4e2a\u6b4c\u5355\uff0c\u91cc\u9762\u7684\u6b4c\u3001\u6536\u85cf\u548c\u4e0b\u8f7d\u90fd\u4e0d\u53d7\u5f71\u54cd\u3002",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same call as id 2.
                    IconKt.Icon(
                            BackIcons.backIcon(),
                            "\u8fd4\u56de", null, 0L,
                            composer, 0x30, 0xC);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The icon comes from MoreIcons.moreIcon, not from the vector that id 17
                    // builds and caches.
                    IconKt.Icon(
                            MoreIcons.moreIcon(),
                            "\u66f4\u591a", null, 0L,
                            composer, 0x30, 0xC);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Reached by id 29 and above and by every negative id, since the byte field allows
            // -128 to 127 and only 0 through 28 have cases.
            default: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Text.text(
                            "\u91cd\u547d\u540d", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

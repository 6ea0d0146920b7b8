/*
 * Packs many small two-argument callbacks into one Function2 class. Each constructor stores up to
 * three captured objects and a lambdaId byte, and invoke switches on that byte to run one body.
 * Most bodies are Compose content blocks: they take a Composer and a changed-flags Integer, emit
 * row, column or box nodes through the startReusableNode, createNode-or-useNode, Updater and
 * endNode sequence, and keep click actions in remembered slots. Other bodies forward the captures
 * to another composable with fixed flags, launch a coroutine, or apply one scroll step from two
 * Floats. The fields are set once by a constructor and read only by invoke, so each constructor
 * must place every object in the field its case casts from.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Color;
import kotlinx.coroutines.CoroutineScope;

import com.cyvilix.music.data.DownloadEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the body that invoke runs. Ids 0 through 16 have their own cases, and any other
     * value falls to the default case, which casts the captures to q84, c20 and ComposableLambda.
     */
    public final byte lambdaId;
    /**
     * First captured value. Its type depends on lambdaId. It is a Function0 callback for ids 0, 9,
     * 12, 14 and 15, a CoroutineScope for id 7 and a FloatRef for id 8.
     */
    public final Object capturedFirst;
    /**
     * Third captured value. It is often the content lambda or the last callback. It holds the
     * message String for id 2 and the text String for id 9.
     */
    public final Object capturedThird;
    /**
     * Middle captured value. Every case casts the captures without checking them first, so a value
     * of the wrong type only shows up as a ClassCastException when invoke runs that case.
     */
    public final Object capturedSecond;

    /**
     * Builds an id 10 instance. The flags argument is not kept. Header, options and content go
     * into capturedFirst, capturedSecond and capturedThird, which is where case 10 reads them.
     */
    public ComposeLambda2(Function2 capturedFirst, ComposableLambda capturedThird, kj2 capturedSecond, int flags) {
        lambdaId = 10;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Builds an id 15 instance for the timer panel. The state goes to capturedSecond, the host to
     * capturedThird and the callback to capturedFirst, matching the casts in case 15.
     */
    public ComposeLambda2(MutableState capturedSecond, HostContext capturedThird, Function0 capturedFirst) {
        lambdaId = 15;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFirst = capturedFirst;
    }

    /**
     * Builds an id 12 instance. The PaddingSpec goes to capturedSecond even though it comes first, because
     * case 12 reads the item from capturedSecond.
     */
    public ComposeLambda2(PaddingSpec capturedSecond, Function0 capturedFirst, Function0 capturedThird, int flags) {
        lambdaId = 12;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
    }

    /**
     * Builds an id 9 instance. The PaddingSpec is stored in capturedSecond and the String in
     * capturedThird, and case 9 reads them from those fields. flags is not kept.
     */
    public ComposeLambda2(PaddingSpec capturedSecond, String capturedThird, Function0 capturedFirst, int flags) {
        lambdaId = 9;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFirst = capturedFirst;
    }

    /**
     * Generic form that takes the case id explicitly. The third value is typed wx0 here but is
     * stored as a plain Object, and flags is not kept.
     */
    public ComposeLambda2(Object first, Object second, wx0 third, int flags, byte lambdaId) {
        this.lambdaId = lambdaId;
        capturedFirst = first;
        capturedSecond = second;
        capturedThird = third;
    }

    /**
     * Generic form for any case whose captures already line up as first, second and third. The
     * caller must pass a lambdaId whose case casts these three values to matching types.
     */
    public ComposeLambda2(Object first, Object second, Object third, byte lambdaId) {
        this.lambdaId = lambdaId;
        capturedFirst = first;
        capturedSecond = second;
        capturedThird = third;
    }

    /**
     * Builds an id 14 instance for the confirm button. The Function1 goes to capturedSecond and
     * the Function0 to capturedFirst, so the argument order differs from the field order.
     */
    public ComposeLambda2(Function1 capturedSecond, Function0 capturedFirst, MutableState capturedThird) {
        lambdaId = 14;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
    }

    /**
     * Runs the body chosen by lambdaId and always returns Unit.INSTANCE. Most cases take a Composer in arg1 and
     * an Integer in arg2; cases 7 and 8 take two Floats instead.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The id and the three captures are copied into locals once, and every case below works
        // from these locals rather than from the fields.
        byte lambdaId = this.lambdaId;
        // Modifier.EMPTY is the base modifier for nodes that need no modifier of their own, or
        // only padding or a height, as in cases 2, 11 and 15.
        Modifier modifierCompanion = Modifier.EMPTY;
        Function0 nodeConstructor = UiNode.CONSTRUCTOR;
        // Composer.EMPTY marks a remember slot that has never been written. Each remember check
        // below compares against it to decide whether to build and store a new value.
        EmptyMarker emptySlot = Composer.EMPTY;
        // Every case returns this same Unit value as the Function2 result.
        Unit unit = Unit.INSTANCE;
        Object capturedThird = this.capturedThird;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        // The cases that guard on composer.shouldExecute run their body only when it returns true, and
        // otherwise call composer.skipToGroupEnd. Its second argument is false only when the low two bits
        // of changed are binary 10: changed = 2 gives false, while 3 or 6 give true.
        switch (lambdaId) {
            case 0:
                {
                    // Case 0 only forwards: it casts the three captures and hands them on, and it
                    // renders nothing itself.
                    Function0 onClick = (Function0) capturedFirst;
                    mf0 state = (mf0) capturedSecond;
                    ComposableLambda content = (ComposableLambda) capturedThird;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // arg2 is cast and null-checked above but not passed on. Only the updateChangedFlags result
                    // goes to the callee.
                    UnidentifiedComposable.call(onClick, state, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 1:
                {
                    // Case 1 wraps content in a box and reports the box's size changes through a
                    // remembered StateValueSetter into mutableState.
                    Modifier modifier = (Modifier) capturedFirst;
                    MutableState mutableState = (MutableState) capturedSecond;
                    ComposableLambda content = (ComposableLambda) capturedThird;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // The StateValueSetter is only created when the slot holds the empty marker, so later
                        // passes keep the first StateValueSetter and the mutableState it captured.
                        if (remembered == emptySlot) {
                            remembered = new StateValueSetter(mutableState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // onSizeChanged gets the setter taken from the slot, so every pass hands
                        // it the same callback object.
                        Modifier boxModifier = Modifiers.onSizeChanged(modifier, (Function1) remembered);
                        MeasurePolicy measurePolicy = LinearLayouts.box(Alignment.TopStart, true);
                        // The compound key hash is folded from long to int with Long.hashCode,
                        // which XORs the high and low 32 bits, before it is stored on the node.
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        // The modifier is materialized before the node is started, so it is ready
                        // to set on either the created node or the reused one.
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNode.CONSTRUCTOR.getClass();
                        // After startReusableNode, a new node is created through createNode only when composer.inserting is set;
                        // otherwise useNode is called. The setter calls that follow run on both paths.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash, then
                        // modifier. afterKeyHash is called right after the key hash is set.
                        Updater.set(UiNode.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(UiNode.SET_LOCALS, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        Updater.set(UiNode.SET_KEY_HASH, composer, keyHash);
                        Updater.afterKeyHash(composer);
                        Updater.set(UiNode.SET_MODIFIER, composer, materialized);
                        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 draws a banner row: an error-tinted icon, a column with title and
                    // message, and an action button only when onAction is not null.
                    Function0 onAction = (Function0) capturedFirst;
                    String title = (String) capturedSecond;
                    String message = (String) capturedThird;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A single 14.0F padding value is applied to the row modifier before the
                        // row node is started.
                        Modifier rowModifier = PaddingModifiers.padding(modifierCompanion, 14.0F);
                        VerticalAlignment verticalAlignment = VerticalAlignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = LinearLayouts.row(Arrangement.Start, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.CONSTRUCTOR.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = UiNode.SET_LOCALS;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        Function2 setKeyHash = UiNode.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, keyHash);
                        Updater.afterKeyHash(composer);
                        Function2 setModifier = UiNode.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        // Icon vector is built once and cached
                        ImageVector cloudOffIcon = SettingsSingletons.cloudOffIcon;
                        // The null check makes the first pass build the path and store it in
                        // SettingsSingletons.cloudOffIcon. Later passes, and other instances that
                        // read that field, use the stored object.
                        if (cloudOffIcon == null) {
                            // The builder gets a 24 by 24 default size and a 24 by 24 viewport, so
                            // the path coordinates below are in the same units as the icon size.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            long black = Color.Black;
                            // The path is filled with solid black. The colour on screen comes from
                            // the tint passed to Icon further down.
                            SolidColor fill = new SolidColor(black);
                            PathBuilder path = new PathBuilder((byte) 26);
                            // The path is made of three subpaths, each started by moveTo and ended
                            // by close. The relative commands are offsets from the previous point.
                            path.moveTo(24.0F, 15.0F);
                            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                            path.lineToRelative(1.49F, 1.49F);
                            path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                            path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                            path.verticalLineToRelative(0.5F);
                            path.horizontalLineTo(19.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                            path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                            path.close();
                            path.moveTo(3.71F, 4.56F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(2.06F, 2.06F);
                            path.horizontalLineToRelative(-0.42F);
                            path.curveToRelative(-3.28F, 0.35F, -5.76F, 3.34F, -5.29F, 6.79F);
                            path.curveTo(0.46F, 17.84F, 3.19F, 20.0F, 6.22F, 20.0F);
                            path.horizontalLineToRelative(11.51F);
                            path.lineToRelative(1.29F, 1.29F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineTo(5.12F, 4.56F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.close();
                            path.moveTo(6.0F, 18.0F);
                            path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                            // reflectiveCurveToRelative mirrors the previous curve's second
                            // control point, so only the next control point and the end point are
                            // given.
                            path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                            path.horizontalLineToRelative(1.73F);
                            path.lineToRelative(8.0F, 8.0F);
                            path.horizontalLineTo(6.0F);
                            path.close();
                            // addPath hands the collected path nodes and the black fill to the
                            // builder. build then yields the ImageVector that is cached in the
                            // singleton.
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            cloudOffIcon = builder.build();
                            SettingsSingletons.cloudOffIcon = cloudOffIcon;
                        }
                        Local localColors = ColorSchemes.localColorScheme;
                        // The icon is tinted with the error colour of the current colour scheme.
                        // The null content description leaves it without an accessibility label.
                        IconKt.Icon(cloudOffIcon, null, null, ((ColorScheme) composer.consume(localColors)).error, composer, 48, 4);
                        // A 12.0F wide spacer separates the icon from the text column.
                        Spacer.emit(composer, SizeModifiers.width(12.0F));
                        // Weight 1 with fill true lets the text column take the width left after
                        // the icon, the spacer and the trailing button.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = LinearLayouts.column(Arrangement.Top, HorizontalAlignment.Start, composer, 0);
                        int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap1 = composer.currentCompositionLocalMap();
                        Modifier materialized1 = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, localMap1);
                        // The nested column sets its key hash through setCompositeKeyHash instead
                        // of the separate set and afterKeyHash calls used for the row.
                        Updater.setCompositeKeyHash(compositeKeyHash1, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materialized1);
                        Local localTypography = TypographyLocal.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleSmall;
                        // The title uses the titleSmall style in the onErrorContainer colour of
                        // the current scheme.
                        Text.text(title, null, ((ColorScheme) composer.consume(localColors)).onErrorContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131066);
                        TextStyle messageStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                        // The message uses the same colour at 0.85 alpha with bodySmall, so it is
                        // drawn fainter than the title.
                        Text.text(message, null, Color.withAlpha(0.85F, ((ColorScheme) composer.consume(localColors)).onErrorContainer), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, messageStyle, composer, 0, 0, 131066);
                        // Closes the column opened for the text. The branch below and the final
                        // endNode() then close the button group and the outer row, in reverse order
                        // of opening.
                        composer.endNode();
                        // Both branches call startReplaceGroup and then share the endReplaceGroup() after the if, so one start
                        // and one end stay paired on either path.
                        if (onAction != null) {
                            composer.startReplaceGroup(-1332412448);
                            // The retry button is given onAction directly, so a click calls the
                            // captured callback with no remembered wrapper around it.
                            IconButtons.iconButton(onAction, null, false, null, null, SettingsSingletons.sourceRetryIcon, composer, 1572864, 62);
                        } else {
                            composer.startReplaceGroup(1645000472);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 forwards its three captures to UnidentifiedComposable.call with
                    // updateChangedFlags(1).
                    ej2 state = (ej2) capturedFirst;
                    Object value = capturedSecond;
                    ComposableLambda content = (ComposableLambda) capturedThird;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    UnidentifiedComposable.call(state, value, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Case 4 hands the modifier, the selection manager and the content to
                    // CoreTextFieldRootBox with the fixed flag value 385, the same constant case 0
                    // uses.
                    Modifier modifier = (Modifier) capturedFirst;
                    TextFieldSelectionManager style = (TextFieldSelectionManager) capturedSecond;
                    ComposableLambda content = (ComposableLambda) capturedThird;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    CoreTextFieldKt.CoreTextFieldRootBox(modifier, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 5:
                {
                    // Case 5 passes the PaddingSpec and the two Function1 callbacks to
                    // SectionViews.section with updateChangedFlags(1).
                    PaddingSpec item = (PaddingSpec) capturedFirst;
                    Function1 onFirst = (Function1) capturedSecond;
                    Function1 onSecond = (Function1) capturedThird;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    SectionViews.section(item, onFirst, onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Case 6 draws the trailing buttons of a download entry. The button with
                    // downloadRetryIcon appears only for failed items, and the button with
                    // downloadDeleteIcon appears for every item.
                    DownloadEntity item = (DownloadEntity) capturedFirst;
                    HostContext host = (HostContext) capturedSecond;
                    ActionHub hub = (ActionHub) capturedThird;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The extra button, and its DownloadAndDialogClick action, appear only when item.status matches
                        // "failed".
                        if (Intrinsics.areEqual(item.status, "failed")) {
                            // Each branch opens a replace group with its own key. Switching
                            // between failed and not failed swaps the whole group, so the retry
                            // button's remembered slot is not mixed up with the slots that follow.
                            composer.startReplaceGroup(-1723403986);
                            // | rather than || makes every composer.changedInstance call run on each pass, so
                            // the number of calls is the same whether or not an earlier one
                            // reports a change.
                            boolean invalid = composer.changedInstance(host) | composer.changedInstance(item);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptySlot) {
                                // Bytes 22 and 8 are the only difference between the two
                                // DownloadAndDialogClick constructions here. The one built with 22
                                // is given host and item and is shown with downloadRetryIcon.
                                remembered = new DownloadAndDialogClick(host, item, (byte) 22);
                                composer.updateRememberedValue(remembered);
                            }
                            IconButtons.iconButton((Function0) remembered, null, false, null, null, SettingsSingletons.downloadRetryIcon, composer, 1572864, 62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1885764174);
                            composer.endReplaceGroup();
                        }
                        // The action is rebuilt when any of the three inputs changes, and
                        // otherwise kept from the slot.
                        boolean invalid = composer.changedInstance(host) | composer.changedInstance(item) | composer.changedInstance(hub);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptySlot) {
                            // This action also takes hub. It is stored in its own remember slot
                            // after the optional group, so it keeps that slot whether or not the
                            // failed group ran.
                            remembered = new DownloadAndDialogClick(host, item, hub, (byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtons.iconButton((Function0) remembered, null, false, null, null, SettingsSingletons.downloadDeleteIcon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 reads arg1 as a Float and builds an fb2 from that value, the state
                    // and the target.
                    CoroutineScope scope = (CoroutineScope) capturedFirst;
                    e83 state = (e83) capturedSecond;
                    aa2 target = (aa2) capturedThird;
                    float floatValue = (Float) arg1;
                    ((Float) arg2).getClass();
                    // The work is handed to launch on the captured scope, so it runs after this call
                    // returns.
                    CoroutineBuilders.launch(scope, null, new fb2(floatValue, state, target, null), 3);
                    return unit;
                }
            case 8:
                {
                    // Case 8 applies one scroll step. offsetHolder carries the offset already
                    // applied across calls, so repeated calls with a growing target dispatch only
                    // the part not yet applied.
                    FloatRef offsetHolder = (FloatRef) capturedFirst;
                    ScrollingLogic converter = (ScrollingLogic) capturedSecond;
                    ScrollingLogicScrollScope scrollScope = (ScrollingLogicScrollScope) capturedThird;
                    float floatValue = (Float) arg1;
                    ((Float) arg2).getClass();
                    // The requested amount is the target minus the offset already applied. For
                    // example, a target of 30 with offsetHolder.element at 10 requests 20 before
                    // conversion.
                    long delta = converter.toOffset(converter.reverseIfNeeded(floatValue - offsetHolder.element));
                    // dispatchScroll runs on the inner logic with its own scrollScope. Its result
                    // is turned back into an axis value and reversed when needed, so consumed has
                    // the same direction as floatValue.
                    ScrollingLogic inner = scrollScope.logic;
                    float consumed = converter.reverseIfNeeded(converter.toAxis(inner.dispatchScroll(inner.scrollScope, delta, 1)));
                    // The offset moves only by what was consumed. If 12 of the 20 is consumed,
                    // offsetHolder.element goes from 10 to 22, and the next call requests the
                    // remaining 8.
                    offsetHolder.element += consumed;
                    return unit;
                }
            case 9:
                {
                    // Case 9 passes onClick::invoke, so SearchScreen receives a wrapper that calls
                    // the captured Function0 rather than the Function0 object itself.
                    PaddingSpec item = (PaddingSpec) capturedSecond;
                    String text = (String) capturedThird;
                    Function0 onClick = (Function0) capturedFirst;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    SearchScreenKt.SearchScreen(item, text, onClick::invoke, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 10:
                {
                    // Case 10 reads capturedThird before capturedSecond, but passes header,
                    // content and options to the callee in that order with updateChangedFlags(1).
                    Function2 header = (Function2) capturedFirst;
                    ComposableLambda content = (ComposableLambda) capturedThird;
                    kj2 options = (kj2) capturedSecond;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    UnidentifiedComposable.call(header, content, options, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    // Case 11 draws the update section. A row holds a text column and a check
                    // button, and a switch row for automatic checks follows after the row is
                    // closed.
                    HostContext host = (HostContext) capturedFirst;
                    State updateState = (State) capturedSecond;
                    State settingsState = (State) capturedThird;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VerticalAlignment verticalAlignment = VerticalAlignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = LinearLayouts.row(Arrangement.Start, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                        UiNode.CONSTRUCTOR.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = UiNode.SET_LOCALS;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        Function2 setKeyHash = UiNode.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, keyHash);
                        Updater.afterKeyHash(composer);
                        Function2 setModifier = UiNode.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = LinearLayouts.column(Arrangement.Top, HorizontalAlignment.Start, composer, 0);
                        int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap1 = composer.currentCompositionLocalMap();
                        Modifier materialized1 = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, localMap1);
                        Updater.setCompositeKeyHash(compositeKeyHash1, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materialized1);
                        Local localTypography = TypographyLocal.LocalTypography;
                        // The first line is a fixed text literal in titleSmall with the default
                        // colour.
                        Text.text("\u5f53\u524d\u7248\u672c 1.0.2\uff083\uff09", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, ((Typography) composer.consume(localTypography)).titleSmall, composer, 0, 0, 131070);
                        // The status text comes from the current UpdateState. Checking and
                        // no-update have fixed texts. Available and downloading insert
                        // info.version, and failed shows its message. Any other value, including
                        // null, gets the last fixed text.
                        UpdateState value = (UpdateState) updateState.getValue();
                        String status = Intrinsics.areEqual(value, CheckingUpdate.INSTANCE) ? "\u6b63\u5728\u68c0\u67e5\u2026"
                                : Intrinsics.areEqual(value, NoUpdate.INSTANCE) ? "\u5df2\u7ecf\u662f\u6700\u65b0\u7248"
                                : value instanceof UpdateAvailable ? "\u6709\u65b0\u7248\u672c ".concat(((UpdateAvailable) value).info.version)
                                : value instanceof UpdateDownloading ? "\u6b63\u5728\u4e0b\u8f7d " + ((UpdateDownloading) value).info.version + "\u2026"
                                : value instanceof UpdateFailed ? ((UpdateFailed) value).message
                                : "\u6bcf\u6b21\u6253\u5f00\u4f1a\u81ea\u52a8\u68c0\u67e5\uff08\u6700\u591a 6 \u5c0f\u65f6\u4e00\u6b21\uff09";
                        TextStyle statusStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                        // The status line uses bodySmall in the onSurfaceVariant colour of the
                        // current scheme.
                        Text.text(status, null, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                statusStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        boolean hostChanged = composer.changedInstance(host);
                        // rememberedValue reads the next slot in order. The check action and the
                        // toggle action below keep separate slots only while both calls run on
                        // every pass in this order.
                        Object checkAction = composer.rememberedValue();
                        if (hostChanged || checkAction == emptySlot) {
                            // The check action is cached per host. changedInstance compares by
                            // identity, so a different host object rebuilds it, and byte 0 selects
                            // this SettingsClick.
                            checkAction = new SettingsClick(host, (byte) 0);
                            composer.updateRememberedValue(checkAction);
                        }
                        // The check button is disabled while checking or downloading
                        ButtonKt.button((Function0) checkAction, null,
                                !((UpdateState) updateState.getValue() instanceof CheckingUpdate)
                                        && !((UpdateState) updateState.getValue() instanceof UpdateDownloading),
                                null, null, null, null, SettingsSingletons.checkUpdateLabel, composer, 805306368, 506);
                        // This endNode closes the row, so the switch row below is emitted after
                        // the row as its sibling, not inside it.
                        composer.endNode();
                        // The switch reflects field g of the settings value read on this pass. The
                        // AutoUpdateSwitch action is rebuilt only when host changes.
                        boolean autoCheck = ((SourceConfig) settingsState.getValue()).autoUpdate;
                        // autoCheck is read fresh on each pass. The switch therefore follows
                        // settingsState even while the remembered action stays the same object.
                        boolean hostChanged1 = composer.changedInstance(host);
                        Object toggleAction = composer.rememberedValue();
                        if (hostChanged1 || toggleAction == emptySlot) {
                            toggleAction = new AutoUpdateSwitch(host, (byte) 1);
                            composer.updateRememberedValue(toggleAction);
                        }
                        UpdateComposables.switchRow("\u81ea\u52a8\u68c0\u67e5\u66f4\u65b0",
                                "\u6253\u5f00 App \u65f6\u5728\u540e\u53f0\u68c0\u67e5", autoCheck, (Function1) toggleAction,
                                composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12 passes the PaddingSpec and onFirst to SettingsViews.screen, which
                    // takes no flags argument.
                    PaddingSpec item = (PaddingSpec) capturedSecond;
                    Function0 onFirst = (Function0) capturedFirst;
                    Function0 onSecond = (Function0) capturedThird;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    SettingsViews.screen(item, onFirst, composer);
                    return unit;
                }
            case 13:
                {
                    // Case 13 draws a client id form: a hint text, a 10.0F spacer, a full-width
                    // text field bound to clientIdState, and a row with a save button and a text
                    // button.
                    MutableState clientIdState = (MutableState) capturedFirst;
                    HostContext host = (HostContext) capturedSecond;
                    ActionHub hub = (ActionHub) capturedThird;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextStyle hintStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodySmall;
                        Text.text("Jamendo \u9700\u8981\u4e00\u4e2a\u514d\u8d39\u7684 client_id\uff1a\u7528\u7535\u8111\u6253\u5f00 devportal.jamendo.com\uff0c\u7528\u90ae\u7bb1\u6ce8\u518c\u5e76\u65b0\u5efa\u4e00\u4e2a\u5e94\u7528\u5c31\u80fd\u62ff\u5230\u3002",
                                null, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                                composer, 6, 0, 131066);
                        Modifier baseModifier = Modifier.EMPTY;
                        Spacer.emit(composer, SizeModifiers.height(baseModifier, 10.0F));
                        // The field shows the current value of clientIdState, and edits go back to
                        // it through the remembered StateValueSetter. The next pass then reads the
                        // edited value here.
                        String clientId = (String) clientIdState.getValue();
                        Modifier fieldModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        Object onValueChange = composer.rememberedValue();
                        // Created only when the slot is empty, so the stored StateValueSetter keeps the
                        // clientIdState captured on first composition.
                        if (onValueChange == emptySlot) {
                            onValueChange = new StateValueSetter(clientIdState, (byte) 8);
                            composer.updateRememberedValue(onValueChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(clientId, (Function1) onValueChange, fieldModifier, false, null, SettingsSingletons.clientIdLabel, SettingsSingletons.clientIdPlaceholder, null, null, null,
                                true, 0, 0, null, null, composer, 14156208, 8257336);
                        // The row modifier gets 8.0F as the second of the four padding values and
                        // 0 for the others.
                        Modifier rowModifier = PaddingModifiers.padding(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        SpacedByAlignment alignment = new SpacedByAlignment((byte) 5);
                        // Buttons in the row are spaced 8.0F apart by a SpacedArrangement.
                        RowMeasurePolicy rowPolicy = LinearLayouts.row(new SpacedArrangement(8.0F, true, alignment), VerticalAlignment.Top, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.CONSTRUCTOR.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiNode.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(UiNode.SET_LOCALS, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        Updater.set(UiNode.SET_KEY_HASH, composer, keyHash);
                        Updater.afterKeyHash(composer);
                        Updater.set(UiNode.SET_MODIFIER, composer, materialized);
                        // clientIdState is not part of this check. The SaveClientIdClick is rebuilt only when
                        // either host or hub changes.
                        boolean invalid = composer.changedInstance(host) | composer.changedInstance(hub);
                        Object saveAction = composer.rememberedValue();
                        if (invalid || saveAction == emptySlot) {
                            // The save action receives clientIdState itself, not the String read
                            // above, so the action keeps a reference to the state object even when
                            // it is not rebuilt after an edit.
                            saveAction = new SaveClientIdClick(host, hub, clientIdState, (byte) 1);
                            composer.updateRememberedValue(saveAction);
                        }
                        ButtonKt.button((Function0) saveAction, null, false, null, null, null, null, SettingsSingletons.saveLabel, composer, 805306368, 510);
                        boolean hostChanged = composer.changedInstance(host);
                        Object secondAction = composer.rememberedValue();
                        if (hostChanged || secondAction == emptySlot) {
                            // Byte 1 selects the SettingsClick for the second button. Case 11 uses
                            // byte 0 for its check button.
                            secondAction = new SettingsClick(host, (byte) 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        ButtonKt.textButton((Function0) secondAction, null, false, null, null, null, SettingsSingletons.openRegistrationLabel, composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Case 14 renders only the confirm button of a dialog.
                    Function1 onConfirm = (Function1) capturedSecond;
                    Function0 onDismiss = (Function0) capturedFirst;
                    State textState = (MutableState) capturedThird;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // changed compares by equality, unlike the changedInstance identity checks
                        // in other cases. The bitwise OR makes both calls run on every pass.
                        boolean invalid = composer.changed(onConfirm) | composer.changed(onDismiss);
                        Object confirmAction = composer.rememberedValue();
                        if (invalid || confirmAction == emptySlot) {
                            // textState is passed as the state object, not its current value. Byte
                            // 16 selects this DownloadAndDialogClick variant.
                            confirmAction = new DownloadAndDialogClick(onConfirm, onDismiss, textState, (byte) 16);
                            composer.updateRememberedValue(confirmAction);
                        }
                        // The confirm button is enabled only when the current text is not blank. The action
                        // is rebuilt only when one of the two callbacks changes, not when the text changes.
                        ButtonKt.button((Function0) confirmAction, null, !StringsKt.isBlank((String) textState.getValue()), null, null, null, null,
                                TimerDialogLabels.confirmLabel, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Case 15 draws a sleep timer panel: a status line, a flow row of choices
                    // built by a nested lambda, and a button row, all inside one column.
                    State timerState = (State) capturedSecond;
                    HostContext host = (HostContext) capturedThird;
                    Function0 onDone = (Function0) capturedFirst;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = LinearLayouts.column(Arrangement.Top, HorizontalAlignment.Start, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                        UiNode.CONSTRUCTOR.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = UiNode.SET_LOCALS;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        Function2 setKeyHash = UiNode.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, keyHash);
                        Updater.afterKeyHash(composer);
                        Function2 setModifier = UiNode.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        // A stop time of -1 means stop after the current track
                        String status;
                        // timerState is read several times in this branch. Null gives one fixed
                        // text, -1 gives another, and any other value is formatted as a clock
                        // time, so a value whose local time is 22:30 appears as 22:30.
                        if ((Long) timerState.getValue() == null) {
                            status = "\u5230\u65f6\u95f4\u4f1a\u6162\u6162\u964d\u4f4e\u97f3\u91cf\u518d\u6682\u505c\u3002";
                        } else {
                            Long value = (Long) timerState.getValue();
                            if (value == null || value.longValue() != -1L) {
                                Locale locale = Locale.CHINA;
                                // HH:mm is a 24-hour format with Locale.CHINA symbols.
                                // SimpleDateFormat uses the JVM default time zone, so the same
                                // millisecond value can show different times on devices set to
                                // different zones.
                                DateFormat format = new SimpleDateFormat("HH:mm", locale);
                                Long stopAt = (Long) timerState.getValue();
                                // getClass on the boxed value throws NullPointerException if this
                                // read of the state returns null, before the value is unboxed.
                                stopAt.getClass();
                                long stopAtMillis = stopAt;
                                status = "\u5f53\u524d\uff1a" + format.format(new Date(stopAtMillis))
                                        + " \u505c\u6b62";
                            } else {
                                status = "\u5f53\u524d\uff1a\u64ad\u5b8c\u8fd9\u9996\u5c31\u505c";
                            }
                        }
                        TextStyle statusStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodyMedium;
                        Text.text(status, null, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                statusStyle, composer, 0, 0, 131066);
                        // A 12.0F spacer separates the status line from the flow row.
                        Spacer.emit(composer, SizeModifiers.height(modifierCompanion, 12.0F));
                        SpacedByAlignment alignment = new SpacedByAlignment((byte) 5);
                        SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true, alignment);
                        SpacedByAlignment alignment1 = new SpacedByAlignment((byte) 5);
                        // The same 8.0F spacing with alignment 5 is used on both axes. Each axis
                        // gets its own SpacedByAlignment and SpacedArrangement instance.
                        FlowRows.flowRow(null, horizontalSpacing, new SpacedArrangement(8.0F, true, alignment1), null, 0, 0,
                                ComposableLambda.remember(177016715, true, new ComposeLambdaWrapper(host, onDone, (byte) 7), composer), composer, 1573296, 57);
                        // A 4.0F spacer separates the flow row from the button row.
                        Spacer.emit(composer, SizeModifiers.height(modifierCompanion, 4.0F));
                        SpacedByAlignment alignment2 = new SpacedByAlignment((byte) 5);
                        SpacedArrangement buttonSpacing = new SpacedArrangement(8.0F, true, alignment2);
                        Modifier rowModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 4.0F, 1);
                        RowMeasurePolicy rowPolicy = LinearLayouts.row(buttonSpacing, VerticalAlignment.Top, composer, 6);
                        int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap1 = composer.currentCompositionLocalMap();
                        Modifier materialized1 = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, localMap1);
                        Updater.setCompositeKeyHash(compositeKeyHash1, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materialized1);
                        // The SleepTimerClick actions are rebuilt when host or onDone changes; byte 0 and
                        // byte 1 select the two different actions.
                        boolean invalid = composer.changedInstance(host) | composer.changed(onDone);
                        Object firstAction = composer.rememberedValue();
                        if (invalid || firstAction == emptySlot) {
                            firstAction = new SleepTimerClick(host, onDone, (byte) 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        ButtonKt.outlinedButton((Function0) firstAction, null, false, null, null, null, null, TimerDialogLabels.finishSongLabel, composer, 805306368, 510);
                        // The cancel button appears only when a stop time is set, including -1.
                        // Each branch opens a replace group with its own key, so the cancel
                        // action's remembered slot exists only inside its group.
                        if ((Long) timerState.getValue() != null) {
                            composer.startReplaceGroup(1287842835);
                            boolean invalid1 = composer.changedInstance(host) | composer.changed(onDone);
                            Object cancelAction = composer.rememberedValue();
                            if (invalid1 || cancelAction == emptySlot) {
                                cancelAction = new SleepTimerClick(host, onDone, (byte) 1);
                                composer.updateRememberedValue(cancelAction);
                            }
                            ButtonKt.textButton((Function0) cancelAction, null, false, null, null, null, TimerDialogLabels.cancelTimerLabel, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(1268492376);
                        }
                        composer.endReplaceGroup();
                        // The two endNode calls close the button row and then the outer column, in
                        // reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Case 16 forwards its three captures to UnidentifiedComposable.call with
                    // updateChangedFlags(7).
                    xf3 source = (xf3) capturedFirst;
                    Modifier modifier = (Modifier) capturedSecond;
                    by0 content = (by0) capturedThird;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    UnidentifiedComposable.call(source, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            default:
                {
                    // Any lambdaId without its own case lands here, so a generic constructor must
                    // be given a byte whose case casts the captures to the types passed.
                    q84 controller = (q84) capturedFirst;
                    c20 wrapper = (c20) capturedSecond;
                    ComposableLambda content = (ComposableLambda) capturedThird;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Both effects are passed controller.j from this pass, so launchedEffect receives
                        // the same state object for each.
                        l7 state = controller.j;
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object firstEffect = composer.rememberedValue();
                        if (controllerChanged || firstEffect == emptySlot) {
                            // Both p84 instances are remembered in separate slots and rebuilt when
                            // controller changes by identity. Byte 0 and byte 1 are the only
                            // difference between the two constructions.
                            firstEffect = new p84(controller, null, (byte) 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        Effects.launchedEffect(state, (Function2) firstEffect, composer, 0);
                        boolean controllerChanged1 = composer.changedInstance(controller);
                        Object secondEffect = composer.rememberedValue();
                        if (controllerChanged1 || secondEffect == emptySlot) {
                            secondEffect = new p84(controller, null, (byte) 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        Effects.launchedEffect(state, (Function2) secondEffect, composer, 0);
                        // wrapper.a is called after both effects, with the same state and the
                        // content lambda and 0 as flags.
                        wrapper.a(state, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

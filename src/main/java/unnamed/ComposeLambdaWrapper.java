/*
 * Supplies one `Function3` body for many Compose call sites; the `branch` byte picks which body
 * `invoke` runs, and the two captured objects are cast to whatever that body expects. Most bodies
 * take a scope, a `Composer` and an int of change flags. They either emit UI through remembered
 * click actions or skip to the group end. Branch 4 instead takes three floats and returns a fling
 * target. Branch 8 sets a font span and returns Unit. Branch 5 and the default branch return a
 * `Modifier`. Remembered values are read in slot order, so the sequence of `rememberedValue` calls
 * in each body must stay the same across recompositions.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument lambda shared by several call sites; {@code branch} selects which body runs
 * and the two captured values are interpreted per branch.
 */
public final class ComposeLambdaWrapper implements Function3 {
    /**
     * Selects the body in `invoke`: 0 to 9 have their own cases, and any other value runs the
     * default pointer-input body.
     */
    public final byte branch;
    /**
     * Its type depends on `branch`; each case casts it on entry, so a wrong pairing of branch and
     * capture fails with a ClassCastException at invocation.
     */
    public final Object captureA;
    /**
     * Its type also depends on `branch`; the per-case casts are the only place the pairing is
     * checked.
     */
    public final Object captureB;

    /**
     * The caller must pass captures in the order the chosen case reads them: `first` becomes
     * `captureA` and `second` becomes `captureB`.
     */
    public ComposeLambdaWrapper(Object first, Object second, byte branch) {
        this.branch = branch;
        this.captureA = first;
        this.captureB = second;
    }

    /**
     * Fixes the branch at 5 and stores the arguments crosswise, continuation in `captureA` and
     * releaser in `captureB`, which matches the casts at the top of case 5.
     */
    public ComposeLambdaWrapper(ResourceReleaser release, Function1 continuation) {
        this.branch = 5;
        this.captureB = release;
        this.captureA = continuation;
    }

    /**
     * Copies the fields and a few shared constants into locals, then dispatches on `branch`. Each
     * case returns its own result: Unit for UI bodies, a boxed float for case 4, a `Modifier` for
     * case 5 and the default, and null when case 9 meets an unknown image status.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte branch = this.branch;
        // Is the flag bit ORed in by cases 3 and 9 when the composer reports the scope argument as
        // changed; otherwise 2 is ORed in.
        int i = 4;
        Modifier modifier = Modifier.EMPTY;
        Unit nullUnit = null;
        EmptyMarker empty = Composer.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean enabled = true;
        Object captureB = this.captureB;
        Object captureA = this.captureA;
        // Starts at 0 and serves three uses: the fling mode in case 4, the default size value in
        // case 8, and the always-false alternative inside the skip checks of cases 6 and 7.
        int mode = 0;
        switch (branch) {
            case 0:
                {
                    Function1 continuation = (Function1) captureA;
                    ItemSource source = (ItemSource) captureB;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // The body runs only if `shouldExecute` accepts bit 0 and the check that flags
                    // & 0x11 is not exactly 16; for example, flags 16 gives false and 17 gives
                    // true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Object cached = composer.rememberedValue();
                        // Creates the `ItemList` only on the first composition; later passes reuse
                        // the same instance from the slot.
                        if (cached == empty) {
                            cached = new ItemList();
                            composer.updateRememberedValue(cached);
                        }
                        ItemList list = (ItemList) cached;
                        // Emptying the list before the continuation refills it stops items from
                        // piling up across recompositions.
                        list.items.clear();
                        continuation.invoke(list);
                        list.render(source, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function1 continuation = (Function1) captureA;
                    MutableState state = (MutableState) captureB;
                    LazyItemScope holder = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    holder.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The action is rebuilt when the continuation differs from the last
                        // composition, so the header's action always calls the current
                        // continuation.
                        boolean changed = composer.changed(continuation);
                        Object onAll = composer.rememberedValue();
                        if (changed || onAll == empty) {
                            onAll = new RecentPlayAction(continuation, (byte) 2);
                            composer.updateRememberedValue(onAll);
                        }
                        SectionHeader.show("最近播放", null, null, "全部", (ResourceReleaser) onAll, composer, 3078, 6);
                        // `takeLast` keeps the final 15 entries; for a 20-item list the row shows
                        // items 5 to 19, and a shorter list is shown whole.
                        ChipRow.show(CollectionsKt.takeLast((java.util.List<Object>) state.getValue(), 15), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    java.util.List list = (java.util.List) captureA;
                    ComposeLambda2 lambda = (ComposeLambda2) captureB;
                    LazyItemScope holder = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    holder.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ActionHub hub = (ActionHub) composer.consume(ActionHubLocals.LocalActionHub);
                        Modifier padding = PaddingModifiers.padding(modifier, 12.0F, 6.0F);
                        SpacedByAlignment alignment = new SpacedByAlignment((byte) 5);
                        RowMeasurePolicy policy = LinearLayouts.row(new SpacedArrangement(10.0F, true, alignment), VerticalAlignment.CenterVertically, composer, 54);
                        // The compound key hash, the current locals and the materialized modifier
                        // are gathered before `startNode` so they can be written into the node by
                        // the `Updater.set` calls below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap brush = composer.currentCompositionLocalMap();
                        Modifier padded = ModifierMaterializer.materialize(composer, padding);
                        UiNode.CONSTRUCTOR.getClass();
                        composer.startNode();
                        // When inserting, a new node is built from `UiNode.CONSTRUCTOR`; otherwise
                        // the existing node in this slot is reused. Each branch is followed by the
                        // same setter sequence.
                        if (composer.inserting) {
                            composer.createNode(UiNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiNode.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(UiNode.SET_LOCALS, composer, brush);
                        Integer integer = hashCode;
                        Updater.set(UiNode.SET_KEY_HASH, composer, integer);
                        // Runs between the key-hash setter and the modifier setter, and that order
                        // is kept here.
                        Updater.afterKeyHash(composer);
                        Updater.set(UiNode.SET_MODIFIER, composer, padded);
                        // Each action is cached under its own slot and rebuilt whenever hub or
                        // list changes. Byte 0 and byte 1 choose which action the ItemAction
                        // performs.
                        boolean firstChanged = composer.changedInstance(hub) | composer.changedInstance(list);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new ItemAction((byte) 0, hub, list);
                            composer.updateRememberedValue(firstAction);
                        }
                        ButtonKt.button((ResourceReleaser) firstAction, null, false, null, null, null, null, PlayButtonLabels.PRIMARY, composer, 805306368, 510);
                        boolean secondChanged = composer.changedInstance(hub) | composer.changedInstance(list);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new ItemAction((byte) 1, hub, list);
                            composer.updateRememberedValue(secondAction);
                        }
                        ButtonKt.outlinedButton((ResourceReleaser) secondAction, null, false, null, null, null, null, PlayButtonLabels.SECONDARY, composer, 805306368, 510);
                        // The weighted spacer takes the row's leftover width, so whatever the
                        // optional lambda emits lands after it at the row's end.
                        Spacer.emit(composer, new LayoutWeightElement(1.0F, true));
                        // The null and non-null cases open replace groups with different keys, so
                        // switching between them replaces this part of the slot table instead of
                        // mismatching it.
                        if (lambda == null) {
                            composer.startReplaceGroup(-1956747408);
                        } else {
                            composer.startReplaceGroup(1183805105);
                            lambda.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node opened by `startNode` after every child has been
                        // emitted; the two calls must stay paired.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String s = (String) captureA;
                    NavController host = (NavController) captureB;
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    rowScope.getClass();
                    // When the caller left bits 1 and 2 unset, the body works out the row-scope
                    // bit itself: 4 if `composer.changed(rowScope)` is true, else 2. For example,
                    // flags 0 with a changed scope becomes 4, and 4 & 0x13 = 0 is not 18, so the
                    // body runs.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(rowScope) ? 2 : i;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Runs once per entry of `Constants.OPTIONS`; each pass consumes the same
                        // number of slots, so the slot layout stays stable while that list stays
                        // the same size.
                        for (Option option : (java.util.List<Option>) Constants.OPTIONS) {
                            // Compares only the part of `s` before the first "?": "home?tab=1"
                            // gives "home", and a string with no "?" is compared whole.
                            boolean equals = StringsKt.substringBefore(s, "?", s).equals(option.id);
                            // The click action is rebuilt when either the host instance or the
                            // option changes, and each option keeps its own slot.
                            boolean changed = composer.changedInstance(host) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new Action(host, option, (byte) 24);
                                composer.updateRememberedValue(onClick);
                            }
                            Chips.item(rowScope, equals, (ResourceReleaser) onClick, Session.rememberLambda(-1364058050, new OptionIcon(option, (byte) 0), composer), null, false,
                                    Session.rememberLambda(1089628033, new OptionIcon(option, (byte) 1), composer), false, null, composer,
                                    intValue & 0xe | 0x180c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Chooses the target offset for a fling from its velocity and the current page offset.
                    PagerState pages = (PagerState) captureA;
                    LayoutDirection direction = (LayoutDirection) captureB;
                    float floatValue = (Float) first;
                    float floatValue1 = (Float) second;
                    float floatValue2 = (Float) third;
                    // Flips direction for horizontal layouts that are not left-to-right, so
                    // "forward" always follows the pager's reading order.
                    boolean forward = WaveformScreen.isForward(pages, floatValue);
                    if (pages.layoutInfo().orientation != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pages.layoutInfo().pageSize;
                    float pageOffset;
                    // Guards the division: a zero page size gives offset 0 instead of NaN or
                    // infinity.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = WaveformScreen.scrollOffset(pages) / pageSize;
                    }
                    // Keeps only the fractional part, sign included: 2.7 gives 0.7 and -2.7 gives
                    // -0.7.
                    float fraction = pageOffset - (int) pageOffset;
                    Density density = pages.density;
                    // Velocities at or above 400 density-scaled units count as a fling: positive
                    // velocity sets mode 1 and negative sets mode 2. Slower ones keep mode 0 and
                    // decide by position.
                    if (!(Math.abs(floatValue) < density.toPx(400.0F))) {
                        if (floatValue > 0.0F) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                    }
                    if (mode == 0) {
                        // Past the halfway point of a page, a forward gesture returns the third
                        // argument; otherwise the second is kept. For example, offset 2.7 moving
                        // forward returns the third.
                        if (Math.abs(fraction) > 0.5F) {
                            if (forward) {
                                floatValue1 = floatValue2;
                            }
                        } else {
                            float abs = Math.abs(pageOffset);
                            Density density1 = pages.density;
                            float snapThreshold = 56.0F;
                            // The threshold is the smaller of 56 density-scaled units and half the
                            // page span, divided by the span. At or beyond it, the third argument
                            // is chosen when not moving forward. Below it, the third is chosen
                            // when its magnitude is no larger than the second's.
                            if (abs >= Math.abs(Math.min(density1.toPx(56.0F), pages.pageSpan() / 2.0F) / pages.pageSpan()) ? !forward
                                    : !(Math.abs(floatValue1) < Math.abs(floatValue2))) {
                                floatValue1 = floatValue2;
                            }
                        }
                    } else if (mode != 1) {
                        if (mode != 2) {
                            floatValue1 = 0.0F;
                        }
                    } else {
                        floatValue1 = floatValue2;
                    }
                    return floatValue1;
                }
            case 5:
                {
                    ResourceReleaser release = (ResourceReleaser) captureB;
                    Function1 continuation = (Function1) captureA;
                    Modifier state = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // All slots of this body sit inside one replace group, which is closed just
                    // before returning.
                    composer.startReplaceGroup(759876635);
                    Object cachedState = composer.rememberedValue();
                    if (cachedState == empty) {
                        // The derived state is built from the releaser once and never rebuilt,
                        // even if a later composition passes a different releaser.
                        cachedState = StateFactory.derived(release);
                        composer.updateRememberedValue(cachedState);
                    }
                    MutableState targetState = (MutableState) cachedState;
                    Object cachedWrapper = composer.rememberedValue();
                    // The wrapper is seeded from the state's value at first composition and from
                    // the default zone and threshold. Later value changes reach it only through
                    // the launched effect below.
                    if (cachedWrapper == empty) {
                        Value value = (Value) targetState.getValue();
                        long packed = value.packed;
                        Zone zone = Zones.DEFAULT_ZONE;
                        long threshold = Zones.THRESHOLD;
                        Value thresholdValue = new Value(threshold);
                        cachedWrapper = new Wrapper(value, zone, thresholdValue, 8);
                        composer.updateRememberedValue(cachedWrapper);
                    }
                    Wrapper wrapper = (Wrapper) cachedWrapper;
                    boolean changed = composer.changedInstance(wrapper);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new MagnifierEffect(targetState, wrapper);
                        composer.updateRememberedValue(effect);
                    }
                    // Is keyed on Unit, so the effect built from the first wrapper instance is
                    // launched once and is not restarted on recomposition.
                    Effects.launchedEffect(unit, (kotlin.jvm.functions.Function2) effect, composer, 0);
                    Cell cell = wrapper.cell;
                    boolean cellChanged = composer.changed(cell);
                    Object reader = composer.rememberedValue();
                    // Rebuilds the reader only when the wrapper's cell changes; the continuation
                    // turns that reader into the returned `Modifier`.
                    if (cellChanged || reader == empty) {
                        reader = new Reader(cell, (byte) 3);
                        composer.updateRememberedValue(reader);
                    }
                    Modifier result = (Modifier) continuation.invoke((ResourceReleaser) reader);
                    composer.endReplaceGroup();
                    return result;
                }
            case 6:
                {
                    PermissionHost host = (PermissionHost) captureA;
                    MutableState listState = (MutableState) captureB;
                    LazyItemScope holder = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    holder.getClass();
                    // The extra `mode != 0` term is false here, so this check matches the plain
                    // one in the other cases.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : mode != 0)) {
                        // The section's content lambda is remembered under a fixed key with the
                        // host and list state captured, so it is recreated on each composition.
                        Lists.section("本机音乐", Session.rememberLambda(-2104246257, new Permission(host, listState, (byte) 2), composer), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    HostContext host = (HostContext) captureA;
                    ResourceReleaser release = (ResourceReleaser) captureB;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : mode != 0)) {
                        // Offers the fixed durations 15, 30, 45, 60 and 90. The list always has
                        // five entries, so the loop uses the same slots every time.
                        Iterator iterator = CollectionsKt.listOf(new Integer[]{15, 30, 45, 60, 90}).iterator();
                        while (iterator.hasNext()) {
                            int minutes = ((Number) iterator.next()).intValue();
                            // Each duration's action is rebuilt when the host instance, that
                            // minute value or the releaser changes, so a button never keeps a
                            // stale releaser.
                            boolean changed = composer.changedInstance(host) | composer.changed(minutes) | composer.changed(release);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new Timer(host, minutes, release);
                                composer.updateRememberedValue(onClick);
                            }
                            ButtonKt.outlinedButton((ResourceReleaser) onClick, null, false, null, null, null, null,
                                    Session.rememberLambda(-1871685131, new Minutes(minutes), composer), composer, 805306368, 510);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Spannable spannable = (Spannable) captureA;
                    FontCacheHolder holder = (FontCacheHolder) captureB;
                    Span span = (Span) first;
                    int intValue = (Integer) second;
                    int intValue1 = (Integer) third;
                    Object weight = span.weight;
                    Style style = span.style;
                    // Fills defaults for fields the span leaves null: NORMAL style, size 0 taken
                    // from `mode`, and width 65535.
                    Style style2 = style == null ? Style.NORMAL : style;
                    Size size = span.size;
                    int sizeValue = size != null ? size.value : mode;
                    Width width = span.width;
                    int widthValue = width != null ? width.value : 65535;
                    FontCache cache = (FontCache) holder.owner;
                    Face face = ((Factory) cache.factory).resolve(weight, style2, sizeValue, widthValue);
                    Typeface typeface;
                    // `face` is declared as `Face`, so this test is true only when `resolve`
                    // returned null. In that case a new `SettingsStore` wrapping the previous
                    // store replaces `cache.store`, and its `cache` field supplies the typeface.
                    if (!(face instanceof Face)) {
                        SettingsStore store = cache.store;
                        Object resolved = (cache.store = new SettingsStore(face, store)).cache;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        Object value = face.value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE`, so the font covers exactly
                    // the range from the second argument to the third and does not grow when text
                    // is inserted at either edge.
                    spannable.setSpan(new Font(typeface, (byte) 1), intValue, intValue1, 33);
                    return unit;
                }
            case 9:
                {
                    Saver onSuccess = (Saver) captureA;
                    Saver onError = (Saver) captureB;
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // Same flag derivation as case 3, applied to the image scope.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(scope) ? 2 : i;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) == 18 ? false : enabled)) {
                        StateFlow statusFlow = scope.painter.state;
                        // Collects the painter's state flow, seeded with its current value, so
                        // this body recomposes each time the image status changes.
                        Status value = (Status) ComposeState.collectAsState(statusFlow, statusFlow.getValue(), composer, 0, 0).getValue();
                        // Success and error call their content lambdas; Loading and Idle show the
                        // indicator. The empty start/end group pairs keep the group sequence
                        // parallel between branches.
                        if (!(value instanceof Success)) {
                            if (value instanceof Loading) {
                                composer.startReplaceGroup(1623788917);
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1576407562);
                                Holders.indicator(scope, null, null, null, null, 0.0F, false, composer, intValue & 0xe);
                                composer.endReplaceGroup();
                            } else if (value instanceof ImageError) {
                                composer.startReplaceGroup(1576403106);
                                onError.content(scope, value, composer, intValue & 0xe | 0x40);
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1624022037);
                                composer.endReplaceGroup();
                            } else {
                                // Any status other than the four handled types is reported through
                                // `Logger.unexpectedBranch` and returns null instead of Unit.
                                if (!(value instanceof Idle)) {
                                    Logger.unexpectedBranch();
                                    return nullUnit;
                                }
                                composer.startReplaceGroup(1576407562);
                                Holders.indicator(scope, null, null, null, null, 0.0F, false, composer, intValue & 0xe);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1576397282);
                            onSuccess.content(scope, value, composer, intValue & 0xe | 0x40);
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1624022037);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    nullUnit = unit;
                    return nullUnit;
                }
            default:
                {
                    ClickState scope = (ClickState) captureA;
                    InteractionSource holder = (InteractionSource) captureB;
                    Modifier state = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(-102778667);
                    // The coroutine scope and the nullable pointer state are each created once and
                    // kept for the life of this composition slot.
                    Object cachedScope = composer.rememberedValue();
                    if (cachedScope == empty) {
                        cachedScope = Effects.createCompositionCoroutineScope(composer);
                        composer.updateRememberedValue(cachedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
                    Object cachedState = composer.rememberedValue();
                    if (cachedState == empty) {
                        cachedState = StateEntry.mutableStateOf(null);
                        composer.updateRememberedValue(cachedState);
                    }
                    MutableStateHolder pointerState = (MutableStateHolder) cachedState;
                    // Wraps the click state so the handler can read the latest value without being
                    // rebuilt whenever the click state itself changes.
                    MutableStateHolder updatedScope = StateEntry.rememberUpdated(scope, composer);
                    boolean holderChanged = composer.changed(holder);
                    Object disposer = composer.rememberedValue();
                    // The disposable effect is keyed on the interaction source; a new source
                    // disposes the old entry and registers a new one built over the same pointer
                    // state.
                    if (holderChanged || disposer == empty) {
                        disposer = new Entry(pointerState, holder, (byte) 19);
                        composer.updateRememberedValue(disposer);
                    }
                    Effects.disposableEffect(holder, (Function1) disposer, composer);
                    // The handler is rebuilt when the scope instance, the interaction source or
                    // the updated-state holder changes. `pointerInput` is also keyed on the
                    // source, so a new source restarts pointer handling.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changed(holder) | composer.changed(updatedScope);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new Pointer(coroutineScope, pointerState, holder, updatedScope);
                        composer.updateRememberedValue(handler);
                    }
                    // The modifier is built from `Modifier.EMPTY` rather than the incoming
                    // `first`, and the result is returned after the replace group closes.
                    Modifier result = Modifiers.pointerInput(modifier, holder, (PointerInputEventHandler) handler);
                    composer.endReplaceGroup();
                    return result;
                }
        }
    }
}

/*
 * Packs several unrelated one-argument callbacks into one Function1, choosing the behaviour by the
 * kind byte and reading up to five captured objects whose meaning depends on that kind. Each
 * constructor stores the objects once and fixes kind. invoke casts the captured fields and its
 * input to the types the chosen branch expects, so an instance built with mismatched objects fails
 * with a ClassCastException on its first call. Kinds 0 to 6 each have a branch, and any other
 * value runs the drawing branch. Branches return Unit, a Boolean, or a StatefulInvokerResult
 * tagged with a byte.
 */
package unnamed;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.DisposableEffectScope;

public final class StatefulInvoker implements Function1 {
    /**
     * Branch selector read by invoke on every call.
     */
    public final byte kind;
    /**
     * The slot each captured object occupies depends on kind, and the typed constructors do not
     * fill the slots in parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 2: the third argument goes into fourth and the fourth argument into third, matching the
     * slots case 2 reads.
     */
    public StatefulInvoker(PanelView first, ResourceReleaser second, PanelParams fourth, String third, PanelState fifth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Stores the five objects in order with a caller-chosen kind; this is the only constructor
     * that can build kinds 0, 1, 4, 5 and the drawing branch.
     */
    public StatefulInvoker(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 3: the fourth argument goes into fifth and the fifth argument into fourth.
     */
    public StatefulInvoker(List first, PermissionHost second, PermissionHost third, StateEntry fifth, Function1 fourth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Kind 6: the first argument goes into fifth, and each later argument shifts one slot down,
     * from second into first through fifth into fourth.
     */
    public StatefulInvoker(StateEntry fifth, Config first, HostContext second, StateEntry third, StateEntry fourth) {
        this.kind = 6;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            // Kind 0 registers key with the store, wires its result callback and returns a handle
            // that carries a launcher.
            case 0: {
                Session session = (Session) fourth;
                String key = (String) third;
                Store store = (Store) second;
                Connection connection = new Connection((StateEntry) fifth, (byte) 0);
                Handle handle = (Handle) this.first;
                StateEntry stateEntry = (StateEntry) connection.state;
                Bundle bundle = (Bundle) store.pendingBundle;
                final Map map = (Map) store.codeToKey;
                LinkedHashMap pending = (LinkedHashMap) store.pendingResults;
                // Throws NullPointerException on a null key before any map is touched.
                key.getClass();
                final LinkedHashMap keys = (LinkedHashMap) store.keyToCode;
                // Assign the first free request code to a key that has none yet.
                if (((Integer) keys.get(key)) == null) {
                    // Walks candidate codes from the filtered sequence and takes the first one not
                    // already in codeToKey. It records that code in both directions so the two
                    // maps stay inverse.
                    final IndexSource source = new IndexSource((byte) 0);
                    Predicate predicate = new Predicate(source, (byte) 25);
                    final FilteredSequence filtered = new FilteredSequence(source, predicate, (byte) 2);
                    Iterator iterator = SequencesKt.asIterable(filtered).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Reached only when the sequence ends without a free code; if fail
                            // returns, the branch yields null instead of a handle.
                            Sequences.fail("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        final Number number = (Number) iterator.next();
                        if (!map.containsKey(number.intValue())) {
                            int intValue = number.intValue();
                            map.put(intValue, key);
                            keys.put(key, intValue);
                            break;
                        }
                    }
                }
                // The callback pair is registered before any stored result is delivered.
                store.callbacks.put(key, new ServicePair(connection, session));
                // A result that arrived while no callback was registered is removed before it is
                // passed to the connection's current function, so it is delivered only once.
                if (pending.containsKey(key)) {
                    Object obj = pending.get(key);
                    pending.remove(key);
                    ((Function1) stateEntry.getValue()).invoke(obj);
                }
                PendingUpdate update = (PendingUpdate) null;
                // On API 34 and later the typed lookup is used. Earlier versions fetch the value
                // untyped and keep it only if it is a PendingUpdate, so a parcel of another type
                // is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    update = (PendingUpdate) Sdk.getParcelable(key, bundle);
                } else {
                    final Parcelable parcel = bundle.getParcelable(key);
                    if (PendingUpdate.class.isInstance(parcel)) {
                        update = (PendingUpdate) parcel;
                    }
                }
                // A saved update is removed from the bundle before it is parsed with its code and
                // delivered, so it is restored only once.
                if (update != null) {
                    bundle.remove(key);
                    int code = update.code;
                    Object restored = session.parse(update.data, code);
                    ((Function1) stateEntry.getValue()).invoke(restored);
                }
                // The launcher captures store, key and session, so later launches use the code
                // assigned above.
                handle.launcher = new ActivityResultLauncher(store, key, session);
                return new StatefulInvokerResult(handle, (byte) 0);
            }
            // Kind 1 copies the captured metadata, renderer, listener and continuation onto the
            // input target. When the source has no info, primary, secondary and result are set to
            // null rather than left as they were.
            case 1: {
                SongSource source = (SongSource) second;
                Listener listener = (Listener) fourth;
                Renderer renderer = (Renderer) third;
                Function1 continuation = (Function1) fifth;
                Metadata metadata = (Metadata) this.first;
                Target target = (Target) input;
                Info info = source.info;
                target.metadata = metadata;
                target.renderer = renderer;
                target.listener = listener;
                target.callback = continuation;
                target.primary = info != null ? info.primary : null;
                target.secondary = info != null ? info.secondary : null;
                target.result = info != null ? (StoredResult) Lookup.currentValue(info, Keys.result) : null;
                return Unit.INSTANCE;
            }
            // Kind 2 adds the panel to its container with its layout params before initializing
            // it, then returns a result of tag 2 that wraps the panel.
            case 2: {
                PanelView panel = (PanelView) this.first;
                ResourceReleaser releaser = (ResourceReleaser) second;
                PanelParams params = (PanelParams) fourth;
                String name = (String) third;
                PanelState state = (PanelState) fifth;
                DisposableEffectScope frame = (DisposableEffectScope) input;
                panel.container.addView(panel, panel.layoutParams);
                panel.initialize(releaser, params, name, state);
                return new StatefulInvokerResult(panel, (byte) 2);
            }
            // Kind 3 adds one leading row built from both hosts, the list and the state. It then
            // adds a placeholder only when the list is empty, and finally one item per list
            // element.
            case 3: {
                final List list = (List) first;
                Function1 continuation = (Function1) fourth;
                PermissionHost host = (PermissionHost) second;
                PermissionHost host2 = (PermissionHost) third;
                StateEntry state = (StateEntry) fifth;
                Group group = (Group) input;
                group.getClass();
                Row row = new Row(host, host2, list, state, (byte) 2);
                ComposableLambda content = new ComposableLambda(1329116833, true, row);
                Group.addItem(group, content, 3);
                if (list.isEmpty()) {
                    Group.addItem(group, Styles.emptyPlaceholder, 3);
                }
                // The mapper, keys and renderer all read the same list, and the item count is the
                // list size at this moment.
                final Sorter sorter = new Sorter((byte) 1);
                final ItemKeyOf mapper = new ItemKeyOf(sorter, list, (byte) 10);
                final ItemKeys keys = new ItemKeys(list, (byte) 2);
                final ItemRenderer renderer = new ItemRenderer(list, continuation, (byte) 2);
                final ComposableLambda content2 = new ComposableLambda(802480018, true, renderer);
                group.addItems(list.size(), mapper, keys, content2);
                return Unit.INSTANCE;
            }
            // Kind 4 handles one step for the retrier's pointer. It returns true when a change was
            // found and false otherwise; in the false case no ref is touched.
            case 4: {
                BooleanRef flag = (BooleanRef) fifth;
                final DownloadRetrier retrier = (DownloadRetrier) this.first;
                FloatRef snapshot = (FloatRef) third;
                float floatValue = (Float) input;
                ObjectRef animation = (ObjectRef) second;
                DragAxis density = (DragAxis) fourth;
                long pointerId = retrier.pointerId;
                Delta delta = DownloadRetrier.findChange(pointerId);
                if (delta != null) {
                    long position = delta.position;
                    // The packed position holds x in its high 32 bits and y in its low 32, each as
                    // raw float bits. For example, 0x3F800000_40000000 unpacks to x 1.0 and y 2.0.
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
                    VelocityTracker sink = (VelocityTracker) retrier.sink;
                    final long time = delta.time;
                    ((VelocityTracker1D) sink.horizontal).addDataPoint(x, time);
                    ((VelocityTracker1D) sink.vertical).addDataPoint(y, time);
                    // The running total adds every delta seen so far; projecting it and measuring
                    // the result gives the value stored in snapshot.
                    Delta total = ((Delta) animation.element).plus(delta);
                    animation.element = total;
                    long projected = density.project(total.position);
                    float measured = density.measure(projected);
                    snapshot.element = measured;
                    // flag becomes true only when the measured value differs from the input by
                    // more than isNearZero treats as zero.
                    float difference = measured - floatValue;
                    boolean changed = SqlExecutor.isNearZero(difference) ^ true;
                    flag.element = changed;
                }
                return Boolean.valueOf(delta != null);
            }
            // Kind 5 sets flag, then hands the presenter the slice of list from the last consumed
            // index through the item.
            case 5: {
                IntRef index = (IntRef) third;
                Binder presenter = (Binder) fourth;
                Bundle bundle = (Bundle) fifth;
                ArrayList list = (ArrayList) second;
                BooleanRef flag = (BooleanRef) this.first;
                Item item = (Item) input;
                item.getClass();
                flag.element = true;

                int position = list.indexOf((Object) item);
                List diffed;
                // With index 0 and the item at position 2, the slice is elements 0 to 2 and index
                // moves to 3; a later item at position 4 then gets elements 3 and 4. The item must
                // not sit before index, because ArrayList.subList rejects a start above the end.
                // The slice is a view backed by list.
                if (position != -1) {
                    int start = index.element;
                    int end = position + 1;
                    diffed = list.subList((int) start, (int) end);
                    index.element = end;
                } else {
                    // An item not found in the list gets an empty slice and leaves index
                    // unchanged.
                    diffed = EmptyList.INSTANCE;
                }
                presenter.present(item.destination, bundle, item, diffed);
                return Unit.INSTANCE;
            }
            // Kind 6 reads the current list from state once and adds one item per element. Each
            // item is bound through Binding with the config, the host and the two other states.
            case 6: {
                Config config = (Config) first;
                HostContext host = (HostContext) second;
                StateEntry state = (StateEntry) fifth;
                StateEntry stateB = (StateEntry) third;
                StateEntry stateC = (StateEntry) fourth;
                Group group = (Group) input;
                group.getClass();
                List value = (List) state.getValue();
                Sorter counter = new Sorter((byte) 12);
                final ItemKeyOf mapper = new ItemKeyOf(counter, value, (byte) 18);
                final ItemKeys keys = new ItemKeys(value, (byte) 12);
                final Binding content = new Binding(value, config, host, stateB, stateC);
                final ComposableLambda content2 = new ComposableLambda(2039820996, true, content);
                group.addItems(value.size(), mapper, keys, content2);
                return Unit.INSTANCE;
            }
            // Any other kind draws the content first. Then, only while the fader's alpha is
            // non-zero, it draws a vertical line over it at the progress position.
            default: {
                Scale scale = (Scale) second;
                VolumeFader fader = (VolumeFader) this.first;
                Metadata metadata = (Metadata) third;
                LayoutCache cache = (LayoutCache) fourth;
                Brush painter = (Brush) fifth;
                Drawing drawing = (Drawing) input;
                drawing.drawContent();
                Layer layer = drawing.layer;
                float waveformAlpha = fader.alpha.getFloatValue();
                if (waveformAlpha != 0.0f) {
                    long range = metadata.range;
                    int baseValue = Dimens.base;
                    // The high 32 bits of range are mapped through scale to a position whose
                    // bounds give the line's left edge, top and bottom. With no current layout, a
                    // zero rect is used, so the line has zero length.
                    int transformed = scale.map((int) (range >> 32));
                    Extent extent = cache.current();
                    Rect progressRect = extent != null ? extent.layout.boundsAt(transformed) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);

                    // Two units are converted to pixels, floored and kept at least one pixel wide;
                    // at 2.75 pixels per unit, 5.5 floors to 5.
                    float rawStroke = drawing.toPx(2.0f);
                    float strokeWidth = (float) Math.floor(rawStroke);
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }

                    float halfStroke = strokeWidth / 2.0f;
                    // The centre is the rect's left plus half the stroke, pulled back so the
                    // stroke fits inside the layer width and pushed right so it never starts
                    // before zero. For left 100, width 5 and a 300-pixel layer, the centre is
                    // 102.5.
                    float minCenterX = progressRect.left + halfStroke;
                    float maxCenterX = Float.intBitsToFloat((int) (layer.getSize() >> 32)) - halfStroke;
                    float desiredCenterX = minCenterX > maxCenterX ? maxCenterX : minCenterX;
                    if (desiredCenterX < halfStroke) {
                        desiredCenterX = halfStroke;
                    }

                    // Odd widths sit on a half pixel, even widths on a whole one, so the line stays crisp.
                    float alignedCenterX;
                    // For width 5 and centre 102.5 the result stays 102.5; for width 4 and centre
                    // 102.3 it rounds to 102.
                    if ((int) strokeWidth % 2 == 1) {
                        alignedCenterX = (float) Math.floor(desiredCenterX) + 0.5f;
                    } else {
                        alignedCenterX = (float) Math.rint(desiredCenterX);
                    }

                    // Start and end share the aligned x in the high bits and take the rect's top
                    // and bottom as y in the low bits. This is the same packing that kind 4
                    // unpacks from positions.
                    long startOffset = (long) Float.floatToRawIntBits(alignedCenterX) << 32 | Float.floatToRawIntBits(progressRect.top) & 0xFFFFFFFFL;
                    long endOffset = (long) Float.floatToRawIntBits(alignedCenterX) << 32 | Float.floatToRawIntBits(progressRect.bottom) & 0xFFFFFFFFL;

                    Drawer drawer = layer.drawParams.canvas;
                    PaintHolder paintHolder = layer.strokePaint;
                    // The stroke paint is created once per layer and cached on it, so later draws
                    // reuse it.
                    if (paintHolder == null) {
                        paintHolder = JsonUtils.newPaint();
                        paintHolder.setStyle(1);
                        layer.strokePaint = paintHolder;
                    }

                    final Paint p = (Paint) paintHolder.paint;
                    // The brush applies the alpha and the layer size first. The checks below then
                    // force filter, blend mode, width, miter, cap, join and filter quality to
                    // fixed values, each written only when the paint's current value differs.
                    painter.apply(waveformAlpha, layer.getSize(), paintHolder);
                    if (!Intrinsics.areEqual((PaintFilter) paintHolder.filter, null)) {
                        paintHolder.setFilter(null);
                    }
                    if (paintHolder.blendMode != 3) {
                        paintHolder.setBlendMode(3);
                    }
                    if (p.getStrokeWidth() != strokeWidth) {
                        paintHolder.setStrokeWidth(strokeWidth);
                    }
                    if (p.getStrokeMiter() != 4.0f) {
                        p.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.getStrokeCap() != 0) {
                        paintHolder.setStrokeCap(0);
                    }
                    if (paintHolder.getStrokeJoin() != 0) {
                        paintHolder.setStrokeJoin(0);
                    }
                    if (!p.isFilterBitmap()) {
                        paintHolder.setFilterQuality(1);
                    }
                    drawer.drawLine(startOffset, endOffset, paintHolder);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

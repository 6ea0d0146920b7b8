// Stand-in for androidx.compose.runtime.Composer as the composables call it; every call hands on to the real runtime-desktop composer it wraps.
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** Composer.Empty as this code sees it: what rememberedValue() returns for a slot not yet written. */
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    private static final Object REAL_EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    /** True while new nodes and slots are being written. */
    public boolean inserting;
    /** The position key of the current group. */
    public long compoundKeyHash;
    /** Depth of open restart groups started through this wrapper. */
    public int groupDepth;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper of a real composer. */
    public static Composer of(androidx.compose.runtime.Composer real) {
        synchronized (WRAPPERS) {
            WeakReference<Composer> ref = WRAPPERS.get(real);
            Composer wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new Composer(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper.sync();
        }
    }

    private Composer sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompositeKeyHashCode();
        return this;
    }

    // ---- restart groups and skipping ----

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        groupDepth++;
        return sync();
    }

    /** Ends the restart group; the returned updater's block (d / updateBlock) re-runs the function on recomposition. */
    public ScopeUpdater endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        groupDepth--;
        sync();
        if (scope == null) {
            return null;
        }
        ScopeUpdater updater = new ScopeUpdater();
        scope.updateScope((composer, changed) -> {
            updater.run(Composer.of(composer), changed);
            return Unit.INSTANCE;
        });
        return updater;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    // ---- replace groups and nodes ----

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }


    public void endNode() {
        real.endNode();
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    public void createNode(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    /** Runs block(node, value) on the current node when the changes are applied. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void apply(Object value, Function2 block) {
        real.apply(value, block);
    }

    // ---- remembered values and change checks ----

    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == REAL_EMPTY ? EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == EMPTY ? REAL_EMPTY : value);
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changed(double value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    // ---- composition locals ----

    public LocalMap currentCompositionLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    /** Reads a composition local (this code's Local wrapper or a real CompositionLocal). */
    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        return real.consume((CompositionLocal<Object>) Local.toReal(local));
    }

    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    public void endProviders() {
        real.endProviders();
        sync();
    }

    // ---- effects ----

    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    public CompositionContext buildContext() {
        return real.buildContext();
    }
}

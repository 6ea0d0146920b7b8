/*
 * One class that serves several unrelated jobs, each chosen by its constructor. These are app
 * settings backed by SharedPreferences, a subtitle cue timeline, a per-thread value with a
 * main-thread fast path, a chain of derived-state entries, lifecycle-event dispatch on the main
 * looper, weak maps, and a navigation store holder. The untyped fields prefs, holder and cache
 * hold different types in each role. Each method casts them to the types its own constructor
 * stored, so calling it on an instance from another constructor throws ClassCastException. In the
 * settings role, saveSettings writes the preferences first and then publishes the new value
 * through the state flow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.cyvilix.music.MusicApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class SettingsStore implements CueTimeline {
    /**
     * In every role, cache is the only one of the three that later calls replace; prefs and holder
     * are set once by the constructor.
     */
    public Object cache;
    public final Object holder;
    public final Object prefs;

    // App settings (the MusicApp constructor) only. state is the settings state flow, the same
    // object as holder; configFlow and settings are its other names. preferences is the
    // SharedPreferences file "settings" (also in prefs). pickedFlow holds the search sources
    // the user picked ("picked"; empty means all enabled sources).
    public EventSink<SourceConfig> state;
    public EventSink<SourceConfig> configFlow;
    public EventSink<SourceConfig> settings;
    public SharedPreferences preferences;
    public EventSink<Set<String>> pickedFlow;

    public SettingsStore(LifecycleServiceBase service) {
        // Lifecycle role: attach posts events for this tracker to the main thread's handler.
        this.prefs = new LifecycleTracker(service, true);
        this.holder = new Handler(Looper.getMainLooper());
    }

    public SettingsStore(byte kind) {
        switch (kind) {
            // Kind 4 only makes three weak maps; every other kind sets up the per-thread value
            // used by currentValue and setValue, with holder as its lock.
            case 4:
                this.prefs = new WeakHashMap<>();
                this.holder = new WeakHashMap<>();
                this.cache = new WeakHashMap<>();
                return;
            default:
                this.prefs = new AtomicReference<>(ThreadValueDefaults.EMPTY);
                this.holder = new Object();
                return;
        }
    }

    public SettingsStore(ArrayList entries) {
        // Cue role: prefs is a read-only copy of the entries, so later changes to the caller's
        // list do not reach getCuesAt.
        this.prefs = Collections.unmodifiableList(new ArrayList(entries));
        this.holder = new long[entries.size() * 2];
        for (int i = 0; i < entries.size(); i++) {
            CueEntry entry = (CueEntry) entries.get(i);
            int i2 = i * 2;
            long[] times = (long[]) this.holder;
            // Entry i's start and end go to slots 2i and 2i+1, so entries [0, 5) and [2, 3) give
            // [0, 5, 2, 3].
            times[i2] = entry.startTimeUs;
            times[i2 + 1] = entry.endTimeUs;
        }
        long[] times = (long[]) this.holder;
        // Sorting a copy keeps the pairs in holder intact; the example above yields cache [0, 2,
        // 3, 5], with one slot per start or end time.
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        this.cache = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    public SettingsStore(DerivedState state, SettingsStore parent) {
        // Derived role: cache starts at the state's initial value, so this link counts as
        // unchanged until the state holds a different object.
        this.prefs = state;
        this.holder = parent;
        this.cache = state.initialValue;
    }

    /** The typeface cache's entry for a result still loading (it is a DerivedState). */
    public SettingsStore(Face face, SettingsStore parent) {
        this((DerivedState) face, parent);
    }

    public SettingsStore(StoreOwner owner) {
        ComposeUiUtils.toBundle(Arrays.copyOf(new KeyValuePair[0], 0));
        DefaultExtras.EMPTY.getClass();
        this.prefs = owner;
        // Navigation role: holder is the store's class name as text, and cache wraps a LazyInit of
        // this store in mode 2.
        this.holder = "androidx.navigation.NavControllerViewModel";
        this.cache = new LazyHolder(new LazyInit(this, (byte) 2));
    }

    public SettingsStore(MusicApp app) {
        SharedPreferences sharedPreferences = app.getSharedPreferences("settings", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        Object parsedTheme;
        // An unknown name makes valueOf throw, and a null string makes getClass throw; both are
        // caught and fall back to SYSTEM below.
        try {
            String string = ((SharedPreferences) this.prefs).getString("theme", "SYSTEM");
            string.getClass();
            parsedTheme = ThemeMode.valueOf(string);
        } catch (Throwable th) {
            parsedTheme = new Result.Failure(th);
        }
        ThemeMode theme = (ThemeMode) (parsedTheme instanceof Result.Failure ? ThemeMode.SYSTEM : parsedTheme);
        boolean dynamic = ((SharedPreferences) this.prefs).getBoolean("dynamic", false);
        String jamendoValue = ((SharedPreferences) this.prefs).getString("jamendo", "");
        // A null stored string becomes empty, here and for desktop and lyricsFolder.
        String jamendo = jamendoValue == null ? "" : jamendoValue;
        String desktopValue = ((SharedPreferences) this.prefs).getString("desktop", "");
        String desktop = desktopValue == null ? "" : desktopValue;
        Set emptySet = EmptySet.INSTANCE;
        Set<String> stringSet = ((SharedPreferences) this.prefs).getStringSet("disabled", emptySet);
        // The stored set is copied, so the settings never share the set that SharedPreferences
        // returned.
        Set disabled = stringSet != null ? CollectionsKt.toSet((Iterable) stringSet) : emptySet;
        String lyricsValue = ((SharedPreferences) this.prefs).getString("lyricsFolder", "");
        String lyricsFolder = lyricsValue == null ? "" : lyricsValue;
        boolean autoUpdate = ((SharedPreferences) this.prefs).getBoolean("autoUpdate", true);
        this.holder = new EventSink<>(new SourceConfig(theme, dynamic, jamendo, desktop, disabled, lyricsFolder, autoUpdate));
        // cache is a read-only state-flow view of the same sink held in holder and state.
        this.cache = FlowKt.asStateFlow((EventSink) this.holder);
        this.state = (EventSink<SourceConfig>) this.holder;
        this.configFlow = this.state;
        this.settings = this.state;
        this.preferences = sharedPreferences;
        Set<String> pickedValue = sharedPreferences.getStringSet("picked", null);
        // A missing picked set starts as an empty set, which setPicked treats as every enabled
        // source.
        this.pickedFlow = new EventSink<>(pickedValue == null ? new HashSet<String>() : new HashSet<>(pickedValue));
    }

    /** The current settings. */
    public SourceConfig current() {
        return this.state.getValue();
    }

    /** Saves the sources picked for search; an empty set means every enabled source. */
    public void setPicked(Set<String> ids) {
        // A single copy is both written and published, so later changes to ids reach neither the
        // preferences nor the flow.
        Set<String> copy = new HashSet<>(ids);
        this.preferences.edit().putStringSet("picked", copy).apply();
        this.pickedFlow.setValue(copy);
    }

    /** Turns one source on or off (the "disabled" set), keeping the other settings. */
    public void setSourceEnabled(String id, boolean enabled) {
        SourceConfig config = this.state.getValue();
        // Works on a copy of the current set; adding an id already present or removing one that is
        // absent leaves the set unchanged, but it is still saved.
        Set<String> disabled = new HashSet<>(config.disabledSources);
        if (enabled) {
            disabled.remove(id);
        } else {
            disabled.add(id);
        }
        saveSettings(new SettingsUpdate(disabled));
    }

    /** The update that replaces the disabled-source set, as setSourceEnabled saves it. */
    private static final class SettingsUpdate implements Function1<SourceConfig, SourceConfig> {
        private final Set<String> disabled;

        SettingsUpdate(Set<String> disabled) {
            this.disabled = disabled;
        }

        @Override
        public SourceConfig invoke(SourceConfig config) {
            return SourceConfig.copy(config, null, false, null, null, this.disabled, null, false, 111);
        }
    }

    @Override
    public int findIndex(long timeUs) {
        long[] times = (long[]) this.cache;
        // The ArraySearch result is kept only when it falls inside the sorted times; an index past
        // the end gives -1.
        int index = ArraySearch.binarySearchCeil(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    public Object currentValue() {
        long threadId = ThreadIds.currentId();
        Object value = this.cache;
        // The main thread reads cache without locking; other threads look up their own slot.
        if (threadId == MainThread.id) {
            return value;
        }
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.prefs).get();
        int index = map.indexOf(threadId);
        if (index >= 0) {
            return map.values[index];
        }
        // A thread that never called setValue gets null.
        return null;
    }

    public boolean isStateful() {
        // Compares by reference, so a state value that is equal to the initial value but a
        // different object still counts as changed.
        if (((ObservableState) this.prefs).getValue() != this.cache) {
            return true;
        }
        // Otherwise the parent chain decides, and the chain ends with false at a null parent.
        SettingsStore parent = (SettingsStore) this.holder;
        return parent != null && parent.isStateful();
    }

    @Override
    public long getTimeAt(int index) {
        long[] times = (long[]) this.cache;
        // Valid indexes run from 0 to size() - 1 and count into the sorted times, not into the
        // entries.
        Checks.checkArgument(index >= 0);
        Checks.checkArgument(index < times.length);
        return times[index];
    }

    public void attach(Lifecycle.Event event) {
        LifecycleDispatch pending = (LifecycleDispatch) this.cache;
        // A dispatch still held from the previous call is run at once, before the new one replaces
        // it.
        if (pending != null) {
            pending.run();
        }
        LifecycleDispatch dispatch = new LifecycleDispatch((LifecycleTracker) this.prefs, event);
        // cache keeps this dispatch so the next attach can run it; it is posted at the front of
        // the main queue, ahead of messages already queued.
        this.cache = dispatch;
        ((Handler) this.holder).postAtFrontOfQueue(dispatch);
    }

    public void setValue(Object value) {
        long threadId = ThreadIds.currentId();
        if (threadId != MainThread.id) {
            // Off the main thread, writers lock on holder; readers in currentValue do not lock.
            synchronized (this.holder) {
                ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.prefs).get();
                int index = map.indexOf(threadId);
                // An existing slot is written in place; a new thread gets a new map from with,
                // stored through the AtomicReference.
                if (index >= 0) {
                    map.values[index] = value;
                } else {
                    ((AtomicReference) this.prefs).set(map.with(threadId, value));
                }
            }
        } else {
            // The main thread writes cache directly, without taking the lock.
            this.cache = value;
        }
    }

    @Override
    public List getCuesAt(long timeUs) {
        List entries = (List) this.prefs;
        ArrayList cues = new ArrayList();
        ArrayList unsetLine = new ArrayList();
        for (int i = 0; i < entries.size(); i++) {
            long[] times = (long[]) this.holder;
            int i2 = i * 2;
            // An entry is active when start <= timeUs < end, so a cue that ends exactly at timeUs
            // is left out.
            if (times[i2] <= timeUs && timeUs < times[i2 + 1]) {
                CueEntry entry = (CueEntry) entries.get(i);
                // A line of -Float.MAX_VALUE marks the cues set aside for stacking below.
                if (entry.cue.line == -3.4028235E38f) {
                    unsetLine.add(entry);
                } else {
                    cues.add(entry.cue);
                }
            }
        }
        // Cues without a line are stacked upward in sorted order.
        Collections.sort(unsetLine, new MultiComparator((byte) 21));
        for (int i3 = 0; i3 < unsetLine.size(); i3++) {
            CueData cue = ((CueEntry) unsetLine.get(i3)).cue;
            // The i-th set-aside cue in sorted order gets line -1 - i with line type 1, giving -1,
            // -2, -3 and so on; every other field is copied from the original cue.
            cues.add(new CueData(cue.text, cue.textAlignment, cue.multiRowAlignment, cue.bitmap, -1 - i3, 1, cue.lineAnchor, cue.position, cue.positionAnchor, cue.textSizeType, cue.textSize, cue.size, cue.bitmapHeight, cue.windowColorSet, cue.windowColor, cue.verticalType, cue.shearDegrees, cue.zIndex));
        }
        return cues;
    }

    @Override
    public int size() {
        // Counts start and end times, so the result is twice the number of entries.
        return ((long[]) this.cache).length;
    }

    public void saveSettings(Function1 update) {
        EventSink eventSink = (EventSink) this.holder;
        // The update receives the current value, and its result is what gets stored.
        SourceConfig config = (SourceConfig) update.invoke(eventSink.getValue());
        // Every field is written to preferences with apply, which saves asynchronously. jamendo
        // and desktop are trimmed there, so " abc " becomes "abc", while lyricsFolder is stored as
        // given.
        String themeName = config.theme.name();
        boolean dynamic = config.dynamicColor;
        String jamendo = config.jamendoClientId;
        String desktop = config.relayAddress;
        Set disabled = config.disabledSources;
        String lyricsFolder = config.lyricsFolder;
        boolean autoUpdate = config.autoUpdate;
        ((SharedPreferences) this.prefs).edit().putString("theme", themeName).putBoolean("dynamic", dynamic).putString("jamendo", StringsKt.trim(jamendo).toString()).putString("desktop", StringsKt.trim(desktop).toString()).putStringSet("disabled", disabled).putString("lyricsFolder", lyricsFolder).putBoolean("autoUpdate", autoUpdate).apply();
        // The state flow receives the update's result with the two trimmed strings, after the
        // preference edit, so the flow and the preferences hold the same text.
        eventSink.updateState(null, SourceConfig.copy(config, null, false, StringsKt.trim(jamendo).toString(), StringsKt.trim(desktop).toString(), null, null, false, 115));
    }
}

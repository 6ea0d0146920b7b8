package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cyvilix.music.MusicApp;
import com.cyvilix.music.data.MusicDatabase;

import java.lang.ref.WeakReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app container, built once in MusicApp.onCreate and reached through {@link AppGraph#get()}.
 * It owns the process-wide coroutine scope, the settings and the music sources.
 * It also holds the database, the library (favorites, history, playlists), the player facade,
 * downloads and updates, and the activity hooks (current activity, permission requests).
 */
public final class HostContext {
    /** The application. */
    public final MusicApp context;

    /** Lives as long as the process; a failing child does not cancel the others. Main thread. */
    public final CoroutineScope scope;

    /** The Room database; built before downloads and the library, which read it. */
    public final MusicDatabase database;

    public final SettingsStore settings;

    public final LocalMusicSource localMusic;

    /** Every music source, in the order the app lists them. */
    public final List<MusicSource> sources;

    /** The player facade; the screens read its .state. */
    public final ProgressTracker progressTracker;
    /** Favorites, history and playlists. */
    public final Library library;

    /** The radio screen's view of the session: the station (track) now playing. */
    public final Session session;

    /** Registered by MainActivity.onCreate: tracks the started activity and connects the player. */
    public final LifecycleHooks lifecycleHooks = new LifecycleHooks();

    /** Offline downloads: the queue, its loop and the downloads table. */
    public final DownloadManager downloads;

    /** App updates: the check, the package download and the install. */
    public final UpdateManager updateController;

    public HostContext(MusicApp app) {
        this.context = app;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.database = RoomDatabase.databaseBuilder(app, MusicDatabase.class, "music.db");
        this.settings = new SettingsStore(app);
        this.localMusic = new LocalMusicSource(app, this.settings);
        ArrayList<MusicSource> list = new ArrayList<>();
        list.add(this.localMusic);
        list.add(new BilibiliSource(this.settings));
        list.add(new JamendoSource(this.settings));
        list.add(new AudiusSource());
        list.add(new CcMixterSource());
        list.add(new FreeMusicArchiveSource());
        list.add(new InternetArchiveProvider());
        list.add(new RadioBrowserSource());
        this.sources = Collections.unmodifiableList(list);
        // Kind 8 connects the controller; kinds 4 and 5 add to the queue and insert to play next.
        this.progressTracker = new ProgressTracker(app, this.scope, (kind, first, second) -> kind == 8
                ? new MultiStepCoroutine(first, null, (byte) 8)
                : new MusicTask(first, second, null, (byte) (int) kind));
        this.library = new Library(this.database.musicDao(), this.scope);
        this.session = new Session(FlowKt.stateIn(FlowKt.map(this.progressTracker.state, (state, c) -> state.currentSong),
                this.scope, SharingStarted.Companion.getEagerly(), null));
        this.downloads = new DownloadManager(this);
        this.updateController = new UpdateManager(this);
    }

    /** The source with this id, or null when there is none. */
    public MusicSource findSource(String id) {
        for (MusicSource source : this.sources) {
            if (source.getId().equals(id)) {
                return source;
            }
        }
        return null;
    }

    /** Whether the user left this source on (it is not in the settings' disabled set). */
    public boolean isEnabled(MusicSource source) {
        return !this.settings.state.getValue().disabledSources.contains(source.getId());
    }

    /**
     * Asks the user for a runtime permission through the activity in front; does nothing when no
     * activity is started (the request comes again the next time the screen asks).
     */
    public void requestPermission(String permission) {
        Activity activity = this.lifecycleHooks.current.get();
        if (activity != null && android.os.Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(new String[]{permission}, 1);
        }
    }

    /** The current station (the track now playing, null when nothing is loaded). */
    public static final class Session {
        public final StateFlow<MediaItem> stationFlow;

        Session(StateFlow<MediaItem> stationFlow) {
            this.stationFlow = stationFlow;
        }
    }

    public final class LifecycleHooks implements Application.ActivityLifecycleCallbacks {
        /** The started activity, for permission requests. */
        WeakReference<Activity> current = new WeakReference<>(null);
        private boolean registered;

        /** Registers once: follows the activities and connects the player controller. */
        public void register() {
            if (this.registered) {
                return;
            }
            this.registered = true;
            HostContext.this.context.registerActivityLifecycleCallbacks(this);
            HostContext.this.progressTracker.connect();
        }

        @Override public void onActivityCreated(Activity activity, Bundle state) { this.current = new WeakReference<>(activity); }
        @Override public void onActivityStarted(Activity activity) { this.current = new WeakReference<>(activity); }
        @Override public void onActivityResumed(Activity activity) { this.current = new WeakReference<>(activity); }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) {
            if (this.current.get() == activity) {
                this.current = new WeakReference<>(null);
            }
        }
    }
}

package unnamed;

import com.cyvilix.music.MusicApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app container, built once in MusicApp.onCreate and reached through {@link AppGraph#get()}.
 * It owns the process-wide coroutine scope, the settings and the music sources.
 *
 * Still to come in later steps (their types are not in the build yet): {@code database}
 * (the Room MusicDatabase; it must be built before {@code downloads}), {@code library} (favorites, playlists, history), the player
 * facade ({@code progressTracker} / {@code player} / {@code playback}) and
 * {@code lifecycleHooks}.
 */
public final class HostContext {
    /** The application. */
    public final MusicApp context;

    /** Lives as long as the process; a failing child does not cancel the others. Main thread. */
    public final CoroutineScope scope;

    public final SettingsStore settings;

    /** The settings store under the names the search code reads it by (its .preferences). */
    public final SettingsStore prefs;
    public final SettingsStore preferenceStore;

    public final LocalMusicSource localMusic;

    /** Every music source, in the order the app lists them. */
    public final List<MusicSource> sources;
    public final List<MusicSource> all;

    /** The player facade; the screens read it as progressTracker, player or playback (.state). */
    public final ProgressTracker progressTracker;
    public final ProgressTracker player;
    public final ProgressTracker playback;
    /** Offline downloads: the queue, its loop and the downloads table. */
    public final DownloadManager downloads;
    /** downloads, as the download service's notification loop reads it (uq1.q().j). */
    public final DownloadManager j;

    /** App updates: the check, the package download and the install; {@code updates} is the same. */
    public final UpdateManager updateController;
    public final UpdateManager updates;

    public HostContext(MusicApp app) {
        this.context = app;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.settings = new SettingsStore(app);
        this.prefs = this.settings;
        this.preferenceStore = this.settings;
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
        this.all = this.sources;
        // Kind 8 connects the controller; kinds 4 and 5 add to the queue and insert to play next.
        this.progressTracker = new ProgressTracker(app, this.scope, (kind, first, second) -> kind == 8
                ? new MultiStepCoroutine(first, null, (byte) 8)
                : new MusicTask(first, second, null, (byte) (int) kind));
        this.player = this.progressTracker;
        this.playback = this.progressTracker;
        this.downloads = new DownloadManager(this);
        this.j = this.downloads;
        this.updateController = new UpdateManager(this);
        this.updates = this.updateController;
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

    public MusicSource find(String id) {
        return findSource(id);
    }

    /** Whether the user left this source on (it is not in the settings' disabled set). */
    public boolean isEnabled(MusicSource source) {
        return !this.settings.state.getValue().disabledSources.contains(source.getId());
    }
}

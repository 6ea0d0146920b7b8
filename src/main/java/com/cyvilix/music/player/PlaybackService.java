/*
 * Runs the Media3 playback session. onCreate builds an AudioPlayer whose data source resolves each
 * track's stream through the host, wraps it in a media session with a layered artwork bitmap
 * loader, and restores the last queue from a JSON state file. onDestroy writes the queue back to
 * that file, cancels the service coroutines, tears down the session and only then releases the
 * player. The player, the session and the lazily resolved state file are shared across these
 * steps. saveState reads the player, so it has to run while the player is still live.
 */
package com.cyvilix.music.player;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.ranges.RangesKt;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.session.MediaSessionService;

import com.cyvilix.music.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppGraph;
import unnamed.Assertions;
import unnamed.AudioAttributes;
import unnamed.AudioPlayer;
import unnamed.BitmapSize;
import unnamed.CacheBitmapLoader;
import unnamed.CacheBuilder;
import unnamed.CloseUtils;
import unnamed.CollectionUtils;
import unnamed.CoroutineBuilders;
import unnamed.DataSourceProvider;
import unnamed.DefaultClock;
import kotlin.Result.Failure;
import kotlin.coroutines.CoroutineContext;
import unnamed.FileUtils;
import unnamed.HostContext;
import unnamed.HttpDataSourceFactory;
import unnamed.HttpOptions;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import unnamed.JsonUtils;
import unnamed.KotlinUtils;
import unnamed.LazyHolder;
import unnamed.MediaItem;
import unnamed.MediaBitmapLoader;
import unnamed.MediaItemCodec;
import unnamed.MediaSourceFactoryImpl;
import unnamed.PlaybackErrorListener;
import unnamed.PlaybackSink;
import unnamed.PlayerBuilder;
import unnamed.Progress;
import unnamed.RenderersFactoryAdapter;
import unnamed.RestoreCoroutine;
import unnamed.SavedItem;
import unnamed.SavedState;
import unnamed.ScaledBitmapLoader;
import unnamed.ServiceScope;
import unnamed.SessionBuilder;
import unnamed.SessionCallback;
import unnamed.SessionCore;
import unnamed.SessionRegistry;
import unnamed.SessionWrapper;
import unnamed.StreamLookup;
import unnamed.ThunkInitializer;
import kotlin.text.Charsets;

public final class PlaybackService extends MediaSessionService {

    /**
     * A supervisor job on the main dispatcher, so one failed child coroutine does not cancel its
     * siblings. The whole scope is cancelled in onDestroy.
     */
    public final ServiceScope serviceScope;
    public SessionWrapper session;
    public AudioPlayer player;
    /**
     * Resolved once on first use. loadSavedState and saveState both use this file, and saveState
     * writes beside it with a .tmp suffix.
     */
    public final LazyHolder stateFile;
    public Job callback;
    public String rememberedMediaId;
    /**
     * Added to the player in onCreate.
     */
    public final PlaybackErrorListener playerEventListener;
    public int consecutiveErrors;
    /**
     * Handed to the session builder in onCreate.
     */
    public final SessionCallback sessionCallback;

    public PlaybackService() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineContext context = Dispatchers.getMain();
        CoroutineContext mergedContext = job.plus(context);
        this.serviceScope = new ServiceScope(mergedContext);

        ThunkInitializer thunk = new ThunkInitializer(this, (byte) 8);
        this.stateFile = new LazyHolder(thunk);
        this.sessionCallback = new SessionCallback(this);
        this.playerEventListener = new PlaybackErrorListener(this);
    }

    @Override
    public final SessionWrapper onGetSession(Progress progress) {
        // Returns the one session for every controller. It is null before onCreate and after
        // onDestroy.
        return this.session;
    }

    /**
     * Returns null when the file is missing or unreadable, when the JSON is malformed or when
     * items is empty. The stored index is clamped into the list: index 7 with 3 items gives 2, and
     * index -1 gives 0. A missing index or position reads as 0.
     */
    public final SavedState loadSavedState() {
        Object result;
        try {

            JSONObject json = new JSONObject(FileUtils.readText(
                    (File) this.stateFile.getValue()));
            JSONArray arr = json.getJSONArray("items");

            IntRange range = RangesKt.until(0, arr.length());
            ArrayList<SavedItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntIterator iter = range.iterator();
            while (iter.hasNext()) {
                JSONObject obj = arr.getJSONObject(iter.nextInt());

                // Each entry is converted from its key-value map, and a failing entry aborts the
                // whole load through the catch.
                SavedItem item = MediaItemCodec.fromMap(KotlinUtils.toMap(obj));
                items.add(item);
            }

            if (items.isEmpty()) return null;
            int idx = json.optInt("index");

            int rangeEnd = items.size() - 1;
            int coercedIdx = RangesKt.coerceIn(idx, 0, rangeEnd);

            SavedItem savedItem = items.get(coercedIdx);
            MediaItem mediaItem = MediaItemCodec.toMediaItem(savedItem);
            // When the selected item is local, playback restarts at 0 and the stored position is
            // ignored.
            boolean isLocal = mediaItem != null && mediaItem.isLocal();
            long pos = isLocal ? 0L : json.optLong("position");
            result = new SavedState(items, coercedIdx, pos);
        } catch (Throwable e) {
            // Any throwable becomes a Failure, which the return turns into null, so callers see
            // either a state or null.
            result = new Failure(e);
        }
        return result instanceof Failure ? null : (SavedState) result;
    }

    /**
     * Does nothing when there is no player, and swallows every error so onDestroy can continue.
     * Items the codec cannot convert are left out of the array.
     */
    public final void saveState() {
        if (this.player != null) {
            try {
                JSONArray itemsArr = new JSONArray();

                AudioPlayer player = this.player;
                int winCount = player.getCurrentTimeline().getWindowCount();
                for (int i = 0; i < winCount; ++i) {

                    SavedItem source =
                            player.getCurrentTimeline().getWindow(i, player.window, 0L).mediaItem;
                    MediaItem mediaItem = MediaItemCodec.toMediaItem(source);
                    if (mediaItem != null) {
                        itemsArr.put(new JSONObject(mediaItem.toJson()));
                    }
                }
                JSONObject state = new JSONObject();
                state.put("index", player.getCurrentMediaItemIndex());
                // A negative position is stored as 0.
                long pos = player.getCurrentPosition();
                state.put("position", pos >= 0L ? pos : 0L);
                player.refreshState();
                state.put("shuffle", player.shuffleModeEnabled);
                player.refreshState();
                state.put("repeat", player.repeatMode);

                state.put("items", itemsArr);
                // Write to a temporary file first, then move it over the state file
                File tmpFile = new File(((File) this.stateFile.getValue()).getPath() + ".tmp");
                String jsonStr = state.toString();

                FileOutputStream fileOutputStream = new FileOutputStream(tmpFile);
                try {
                    FileUtils.writeText(fileOutputStream, jsonStr, Charsets.UTF_8);
                } catch (Throwable writeError) {
                    CloseUtils.closeFinally(fileOutputStream, writeError);
                    throw writeError;
                }
                // The stream is closed before the rename, so everything written is in the
                // temporary file when it replaces the state file.
                fileOutputStream.close();
                tmpFile.renameTo((File) this.stateFile.getValue());
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        HostContext host = AppGraph.get();

        // Streams use a 15 s connect timeout and a 20 s read timeout, and they follow redirects.
        HttpOptions httpOptions = new HttpOptions();
        httpOptions.userAgent = "TingGe-Android/1.0 (personal music player; legal sources only)";
        httpOptions.followRedirects = true;
        httpOptions.connectTimeoutMs = 15000;
        httpOptions.readTimeoutMs = 20000;

        HttpDataSourceFactory httpFactory = new HttpDataSourceFactory(this, httpOptions);
        DataSourceProvider dataSourceProvider = new DataSourceProvider();
        dataSourceProvider.host = host;
        // This map is shared with the lookup below and is a ConcurrentHashMap, so concurrent
        // lookups can use it together.
        dataSourceProvider.cache = new ConcurrentHashMap();
        // Each track's stream is looked up through its source when the player opens it.
        dataSourceProvider.lookup = new StreamLookup(host::findSource, dataSourceProvider.cache);

        // Wraps the HTTP factory with the resolving provider, and the media source factory
        // receives this combined provider.
        DataSourceProvider dsp = new DataSourceProvider(httpFactory, dataSourceProvider);

        PlayerBuilder builder = new PlayerBuilder(this);
        DefaultClock defaultClock = new DefaultClock();

        MediaSourceFactoryImpl mediaSourceFactory = new MediaSourceFactoryImpl(dsp, defaultClock);
        // Each setting is preceded by a check that the builder is not built yet. built becomes
        // true just before the player is constructed, so the builder cannot be configured again
        // afterwards.
        Assertions.checkState(!builder.built);
        RenderersFactoryAdapter adapter = new RenderersFactoryAdapter(mediaSourceFactory, (byte) 2);
        builder.mediaSourceFactory = adapter;

        AudioAttributes audioAttrs = new AudioAttributes(2, 0, 1, 1, 0, false, true);
        Assertions.checkState(!builder.built);
        builder.audioAttributes = audioAttrs;
        builder.handleAudioFocus = true;

        Assertions.checkState(!builder.built);
        builder.pauseAtEnd = true;

        Assertions.checkState(!builder.built);
        builder.wakeMode = 2;
        builder.handleNoisy = true;

        Assertions.checkState(!builder.built);
        builder.built = true;

        // Stored in this.player before the listener and session setup, since both of them use that
        // field.
        AudioPlayer audioPlayer = new AudioPlayer(builder);
        this.player = audioPlayer;

        // The same default used when restored state lacks "repeat".
        audioPlayer.setRepeatMode(AudioPlayer.REPEAT_MODE_ALL);

        audioPlayer.addListener(this.playerEventListener);

        // Opens MainActivity with open_player=true.
        PendingIntent sessionActivity = PendingIntent.getActivity(
                this,
                0,
                new Intent(this, MainActivity.class).putExtra("open_player", true),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        SessionBuilder sessionBuilder = new SessionBuilder(this, this.player);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On API 31 and above the session activity has to be an activity PendingIntent, which
            // getActivity above provides.
            Assertions.checkArgument(sessionActivity.isActivity());
        }
        sessionBuilder.sessionActivity = sessionActivity;

        sessionBuilder.callback = this.sessionCallback;

        // The session builder is single-use in the same way, and built is set before the artwork
        // settings are derived.
        Assertions.checkState(!sessionBuilder.built);
        sessionBuilder.built = true;

        // Below API 27 the artwork size is raised to at least 320 dp in pixels, for example 960 px
        // at density 3.0.
        int defaultSize = (Integer) SessionCore.DEFAULT_SIZE.get();
        Context ctx = sessionBuilder.context;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
            float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    320.0F, metrics);
            defaultSize = Math.max(defaultSize, (int) size);
        }

        MediaBitmapLoader bitmapLoader = sessionBuilder.bitmapLoader;
        if (bitmapLoader == null) {
            CacheBuilder cacheBuilder = new CacheBuilder(ctx);
            // The cache limit is twice the size minus one, so 960 gives 1919.
            cacheBuilder.maxSize = defaultSize * 2 - 1;
            bitmapLoader = new CacheBitmapLoader(cacheBuilder);
            sessionBuilder.bitmapLoader = bitmapLoader;
        }
        // Each later step wraps the previous loader, so the final one is PlaybackSink around, on
        // API 29 only, the scaled loader, around this loader, around the cache loader.
        MediaBitmapLoader loader = new CacheBuilder((byte) 11, defaultSize, bitmapLoader);
        sessionBuilder.bitmapLoader = loader;

        // Runs on API 29 only. The computed size is kept in a static AtomicReference, so the
        // display is measured once per process and later sessions reuse it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            AtomicReference bcCache = SessionBuilder.CACHE;
            BitmapSize bitmapSize = (BitmapSize) bcCache.get();
            if (bitmapSize == null) {
                WindowManager wm = ctx.getSystemService(WindowManager.class);
                Display display = wm.getDefaultDisplay();
                Point logicalSize = new Point();

                display.getSize(logicalSize);
                Point physicalSize = new Point();

                display.getRealSize(physicalSize);
                int cutoutW = physicalSize.y - (physicalSize.x - logicalSize.x);
                int cutoutH = physicalSize.x - (physicalSize.y - logicalSize.y);
                Point safePoint = new Point(cutoutW, cutoutH);
                // Each bound is the larger side divided by 6, so a 1080 x 2340 logical size gives
                // max(180, 390) = 390.
                int maxW = Math.max(logicalSize.x / 6, logicalSize.y / 6);
                int maxH = Math.max(safePoint.x / 6, safePoint.y / 6);
                int[] dims = new int[]{maxW, maxH};
                bitmapSize = new BitmapSize(2, dims);
                bcCache.set(bitmapSize);
            }
            loader = new ScaledBitmapLoader(loader, bitmapSize, (byte) 1);
            sessionBuilder.bitmapLoader = loader;
        }
        PlaybackSink playbackSink = new PlaybackSink(loader, (byte) 5);
        sessionBuilder.bitmapLoader = playbackSink;

        // The session takes every builder field, including the final bitmap loader chain.
        this.session = new SessionWrapper(
                ctx,
                sessionBuilder.state,
                sessionBuilder.sessionActivity,
                sessionBuilder.commandsA,
                sessionBuilder.commandsB,
                sessionBuilder.commandsC,
                sessionBuilder.callback,
                sessionBuilder.sessionExtras,
                sessionBuilder.extras,
                sessionBuilder.bitmapLoader);

        // Shuffle and repeat are read in their own try, so a failure there still lets the items
        // load. Both are set before setMediaItems. Repeat defaults to REPEAT_MODE_ALL when missing.
        SavedState savedState = loadSavedState();
        // The state file is read again here for shuffle and repeat, which loadSavedState does not
        // return. setMediaItems then restores the queue at the saved index and position.
        if (savedState != null) {
            try {
                String text = FileUtils.readText(
                        (File) this.stateFile.getValue());
                JSONObject json = new JSONObject(text);
                boolean shuffle = json.optBoolean("shuffle");
                this.player.setShuffleModeEnabled(shuffle);
                int repeat = json.optInt("repeat", AudioPlayer.REPEAT_MODE_ALL);
                this.player.setRepeatMode(repeat);

            } catch (Throwable e) {

            }

            this.player.setMediaItems(savedState.items, savedState.index, savedState.position);
        }

        // Launched in serviceScope, so the cancel in onDestroy stops it.
        RestoreCoroutine restoreCoroutine = new RestoreCoroutine(this, null, (byte) 1);
        CoroutineBuilders.launch(serviceScope, null, restoreCoroutine, 3);
    }

    @Override
    public final void onDestroy() {
        // Saved first, while the player still holds the queue and position.
        saveState();
        // Cancels every coroutine in the scope before the session and the player go away.
        CoroutineScopeKt.cancel(serviceScope, null);

        SessionWrapper s = this.session;
        if (s != null) {
            SessionCore core = s.core;
            // The session is prepared for release and its dispatcher handle is closed before it is
            // removed from the static sessions map under its lock. Errors from the removal or the
            // shutdown are swallowed, so the player is still released.
            core.prepareRelease();
            core.dispatcher.handle.close();

            try {
                synchronized (SessionWrapper.lock) {

                    SessionWrapper.sessions.remove(core.id);
                }
                core.shutdown();
            } catch (Exception e) {
            }
        }

        // Cleared so that onGetSession returns null after destruction.
        this.session = null;
        // Releases the player built in onCreate: its audio focus, noisy receiver and pending work.
        this.player.release();
        // Clears the active session in the default registry before the base class finishes
        // destruction.
        SessionRegistry.DEFAULT.setActive(null);

        super.onDestroy();
    }
}

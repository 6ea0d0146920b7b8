// Stand-in for media3-session's MediaSessionImpl: the session's work on its player, for controllers in this process.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Controllers in this process call these methods directly, unlike media3, where they reach the
 * session over a binder. Answers to their commands are kept in lastResults instead of being sent
 * back to them.
 */
public final class SessionCore {
    /** Largest artwork edge in pixels the session's bitmap loader produces before its own limits. */
    public static final AtomicReference<Object> DEFAULT_SIZE = new AtomicReference<>(640);

    /** SessionResult codes. */
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_INFO_SKIPPED = 1;
    public static final int RESULT_ERROR_UNKNOWN = -1;
    public static final int RESULT_ERROR_INVALID_STATE = -2;
    public static final int RESULT_ERROR_BAD_VALUE = -3;
    public static final int RESULT_ERROR_SESSION_DISCONNECTED = -100;

    public final String id;
    public final Context context;
    public final SessionWrapper session;
    public final PlayerWrapper player;
    public final MediaSessionCallback callback;
    public final PendingIntent sessionActivity;
    public final MediaBitmapLoader bitmapLoader;
    public final Dispatcher dispatcher;
    public final MediaSessionStub stub;
    private final Handler handler;
    private final List<Progress> controllers = new ArrayList<>();
    private final Map<Progress, StateInfo> lastResults = new HashMap<>();
    private boolean releasing;
    private boolean released;

    public SessionCore(SessionWrapper session, Context context, String id, AudioPlayer player, PendingIntent sessionActivity,
                       MediaSessionCallback callback, MediaBitmapLoader bitmapLoader) {
        this.session = session;
        this.context = context;
        this.id = id;
        this.player = new PlayerWrapper(player);
        this.callback = callback != null ? callback : new MediaSessionCallback() {};
        this.sessionActivity = sessionActivity;
        this.bitmapLoader = bitmapLoader;
        this.handler = new Handler(player.getApplicationLooper());
        this.dispatcher = new Dispatcher(new Handle(this));
        this.stub = new MediaSessionStub(this);
    }

    /** Throws off the player's application thread. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("MediaSession methods must be called on the application thread");
        }
    }

    /** Runs on the application thread: at once when already there, else posted. */
    public void runOnApplicationThread(Runnable task) {
        if (Looper.myLooper() == handler.getLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    public boolean isReleased() {
        return released;
    }

    public List<Progress> getConnectedControllers() {
        return Collections.unmodifiableList(new ArrayList<>(controllers));
    }

    /** A controller connects when the callback accepts it; it then may send commands. */
    public boolean connect(Progress controller) {
        verifyApplicationThread();
        if (releasing || released) return false;
        if (!callback.onConnect(session, controller)) return false;
        if (!controllers.contains(controller)) controllers.add(controller);
        stub.connectedControllersManager.add(controller);
        callback.onPostConnect(session, controller);
        return true;
    }

    public void disconnect(Progress controller) {
        if (controllers.remove(controller)) {
            stub.connectedControllersManager.remove(controller);
            callback.onDisconnected(session, controller);
        }
    }

    public boolean isConnected(Progress controller) {
        return !released && controllers.contains(controller);
    }

    /** MediaSessionStub.setMediaItemsWithStartIndex: the callback may change the items, then the player takes them. */
    public CompletableFuture<StateInfo> setMediaItems(Progress controller, TrackList items, int startIndex, long startPositionMs) {
        ArrayList<SavedItem> list = new ArrayList<>(items.size());
        for (Object o : items) list.add((SavedItem) o);
        CompletableFuture<StateInfo> result = new CompletableFuture<>();
        callback.onSetMediaItems(session, controller, list, startIndex, startPositionMs).whenComplete((chosen, error) ->
                runOnApplicationThread(() -> {
                    if (error != null || released) {
                        result.complete(new StateInfo(RESULT_ERROR_UNKNOWN));
                        return;
                    }
                    int index = chosen.startIndex == -1 ? player.getCurrentMediaItemIndex() : chosen.startIndex;
                    long position = chosen.startIndex == -1 ? player.getCurrentPosition() : chosen.startPositionMs;
                    player.player.setMediaItems(chosen.mediaItems, index, position);
                    result.complete(new StateInfo(RESULT_SUCCESS));
                }));
        return result;
    }

    /** MediaSessionStub.addMediaItemsWithIndex: the callback may change the items, then they go in at index. */
    public CompletableFuture<StateInfo> addMediaItems(Progress controller, int index, List<SavedItem> items) {
        CompletableFuture<StateInfo> result = new CompletableFuture<>();
        callback.onAddMediaItems(session, controller, items).whenComplete((chosen, error) ->
                runOnApplicationThread(() -> {
                    if (error != null || released) {
                        result.complete(new StateInfo(RESULT_ERROR_UNKNOWN));
                        return;
                    }
                    int at = Math.max(0, Math.min(index, player.player.getMediaItemCount()));
                    player.player.addMediaItems(at, chosen);
                    result.complete(new StateInfo(RESULT_SUCCESS));
                }));
        return result;
    }

    /**
     * MediaSessionImpl.handleMediaControllerPlayRequest: an empty queue asks the callback for
     * playback resumption first; then an idle player is prepared and play starts.
     */
    public CompletableFuture<StateInfo> handlePlayRequest(Progress controller) {
        CompletableFuture<StateInfo> result = new CompletableFuture<>();
        if (player.hasMediaItems()) {
            player.play();
            result.complete(new StateInfo(RESULT_SUCCESS));
            return result;
        }
        callback.onPlaybackResumption(session, controller).whenComplete((chosen, error) ->
                runOnApplicationThread(() -> {
                    if (error != null || released || chosen.mediaItems.isEmpty()) {
                        result.complete(new StateInfo(RESULT_ERROR_INVALID_STATE));
                        return;
                    }
                    player.player.setMediaItems(chosen.mediaItems, Math.max(0, chosen.startIndex), chosen.startPositionMs);
                    player.play();
                    result.complete(new StateInfo(RESULT_SUCCESS));
                }));
        return result;
    }

    /** Records the answer to a controller's command (sequence numbers are not kept in process). */
    public void sendResult(Progress controller, int sequence, StateInfo result) {
        // A later answer replaces the earlier one for the same controller, so lastResult gives
        // only the newest, or null for a controller that has never been answered. The sequence
        // argument is ignored, whereas media3 delivers each result to the controller under its
        // sequence number.
        lastResults.put(controller, result);
    }

    public StateInfo lastResult(Progress controller) {
        return lastResults.get(controller);
    }

    /** Stops taking commands; MediaSession.release calls this before shutdown. */
    public void prepareRelease() {
        releasing = true;
    }

    /** Disconnects every controller and forgets the player. */
    public void shutdown() {
        if (released) return;
        releasing = true;
        for (Progress controller : new ArrayList<>(controllers)) disconnect(controller);
        released = true;
        handler.removeCallbacksAndMessages(null);
    }

    /** The session's command entry for binders (MediaSessionStub); closing it refuses further commands. */
    public static final class Dispatcher {
        public final Handle handle;

        Dispatcher(Handle handle) {
            this.handle = handle;
        }
    }

    public static final class Handle implements Closeable {
        private SessionCore core;

        Handle(SessionCore core) {
            this.core = core;
        }

        public SessionCore get() {
            return core;
        }

        @Override
        public void close() {
            SessionCore closing = core;
            core = null;
            if (closing != null) closing.releasing = true;
        }
    }
}

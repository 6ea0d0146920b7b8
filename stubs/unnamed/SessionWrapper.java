// Stand-in for media3-session's MediaSession: one session per id in the process, around a player; controllers in this process connect to it directly.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

/**
 * Each constructor call registers the new session in the static map under its id before its core
 * is built, and release removes it again. Unlike media3, which refuses an id still in its map, a
 * clashing id here only throws when the existing session is live and shares the caller's
 * application context.
 */
public final class SessionWrapper {
    /** Guards sessions. */
    public static final Object lock = new Object();
    /** Live sessions by id. */
    public static final HashMap<String, SessionWrapper> sessions = new HashMap<>();

    public final SessionCore core;
    public final List<Object> customLayout;
    public final List<Object> mediaButtonPreferences;
    public final List<Object> commandButtonsForMediaItems;
    public final Bundle sessionExtras;
    public final Bundle tokenExtras;

    public SessionWrapper(Context context, AudioPlayer player, PendingIntent sessionActivity, List<Object> customLayout,
                          List<Object> mediaButtonPreferences, List<Object> commandButtonsForMediaItems, MediaSessionCallback callback,
                          Bundle sessionExtras, Bundle tokenExtras, MediaBitmapLoader bitmapLoader) {
        this(context, "", player, sessionActivity, customLayout, mediaButtonPreferences, commandButtonsForMediaItems, callback,
                sessionExtras, tokenExtras, bitmapLoader);
    }

    public SessionWrapper(Context context, String id, AudioPlayer player, PendingIntent sessionActivity, List<Object> customLayout,
                          List<Object> mediaButtonPreferences, List<Object> commandButtonsForMediaItems, MediaSessionCallback callback,
                          Bundle sessionExtras, Bundle tokenExtras, MediaBitmapLoader bitmapLoader) {
        synchronized (lock) {
            SessionWrapper existing = sessions.get(id);
            // A session left by an application that is gone (a finished Robolectric test) does
            // not count.
            if (existing != null && !existing.isReleased()
                    && existing.core.context.getApplicationContext() == context.getApplicationContext()) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            sessions.put(id, this);
        }
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtonsForMediaItems = commandButtonsForMediaItems;
        this.sessionExtras = sessionExtras;
        this.tokenExtras = tokenExtras;
        this.core = new SessionCore(this, context, id, player, sessionActivity, callback, bitmapLoader);
    }

    public AudioPlayer getPlayer() {
        return core.player.player;
    }

    public String getId() {
        return core.id;
    }

    public PendingIntent getSessionActivity() {
        return core.sessionActivity;
    }

    public MediaBitmapLoader getBitmapLoader() {
        return core.bitmapLoader;
    }

    public List<Progress> getConnectedControllers() {
        return core.getConnectedControllers();
    }

    public boolean isReleased() {
        return core.isReleased();
    }

    /** Forgets the session and disconnects its controllers; the player is the owner's to release. */
    public void release() {
        core.prepareRelease();
        core.dispatcher.handle.close();
        synchronized (lock) {
            sessions.remove(core.id);
        }
        core.shutdown();
    }
}

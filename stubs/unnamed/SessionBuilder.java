// Stand-in for media3-session's MediaSession.Builder: the settings a session is built with (fields set directly by the caller).
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionBuilder {
    /** The API 29 bitmap size, worked out once per process (a BitmapSize). */
    public static final AtomicReference<Object> CACHE = new AtomicReference<>();

    public final Context context;
    /** The session's player. */
    public final AudioPlayer state;
    public String id = "";
    public PendingIntent sessionActivity;
    /** Custom layout, media button preferences and commands for media items (CommandButton lists). */
    public List<Object> commandsA = TrackList.of();
    public List<Object> commandsB = TrackList.of();
    public List<Object> commandsC = TrackList.of();
    public MediaSessionCallback callback = new MediaSessionCallback() {};
    public Bundle sessionExtras = Bundle.EMPTY;
    public Bundle extras = Bundle.EMPTY;
    public MediaBitmapLoader bitmapLoader;
    public boolean built;

    public SessionBuilder(Context context, AudioPlayer player) {
        this.context = context;
        this.state = player;
    }

    public SessionWrapper build() {
        Assertions.checkState(!built);
        built = true;
        if (bitmapLoader == null) {
            CacheBuilder loaderBuilder = new CacheBuilder(context);
            bitmapLoader = new CacheBuilder((byte) 11, (Integer) SessionCore.DEFAULT_SIZE.get(), new CacheBitmapLoader(loaderBuilder));
        }
        return new SessionWrapper(context, id, state, sessionActivity, commandsA, commandsB, commandsC, callback, sessionExtras, extras, bitmapLoader);
    }
}

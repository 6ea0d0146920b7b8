// Stand-in for media3-session's MediaControllerImplBase: the connection of one controller to a session in this process.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.session.MediaSessionService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ControllerImpl {
    public final Progress controllerInfo;
    private SessionCore session;
    private boolean released;

    ControllerImpl(Context context, Bundle connectionHints) {
        this.controllerInfo = Progress.inProcess(context.getPackageName(), connectionHints);
    }

    /** Binds (in process) to the token's service, asks it for a session and connects; false if refused. */
    boolean connect(Context context, SessionToken token) {
        MediaSessionService service = MediaSessionService.connect(context, token.componentName);
        SessionWrapper wrapper = service.sessionFor(controllerInfo);
        if (wrapper == null || wrapper.isReleased() || !wrapper.core.connect(controllerInfo)) {
            return false;
        }
        session = wrapper.core;
        return true;
    }

    public boolean isConnected() {
        return !released && session != null && session.isConnected(controllerInfo);
    }

    /** The session's player, or null while not connected. */
    public AudioPlayer player() {
        return isConnected() ? session.player.player : null;
    }

    public SessionCore session() {
        return session;
    }

    /**
     * Unlike media3, which first checks that the player command is available and then sends the
     * call to the session over a binder, this stub checks only the connection and calls the
     * session directly.
     */
    public void play() {
        if (isConnected()) session.handlePlayRequest(controllerInfo);
    }

    public void setMediaItems(List<SavedItem> items, int startIndex, long startPositionMs) {
        if (!isConnected()) return;
        session.setMediaItems(controllerInfo, TrackList.copyOf(items), startIndex, startPositionMs);
    }

    public void addMediaItems(int index, List<SavedItem> items) {
        if (!isConnected()) return;
        session.addMediaItems(controllerInfo, index, new ArrayList<>(items));
    }

    public void addMediaItem(int index, SavedItem item) {
        addMediaItems(index, Collections.singletonList(item));
    }

    void release() {
        if (released) return;
        released = true;
        if (session != null) session.disconnect(controllerInfo);
    }
}

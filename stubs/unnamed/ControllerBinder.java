// Stand-in for media3-session's MediaSession.ControllerCb as the session's event tasks call it (position updates).
package unnamed;

import android.os.RemoteException;

public interface ControllerBinder {
    void notifyPosition(Object token, int sequence, int mediaItemIndex, long positionMs) throws RemoteException;
}

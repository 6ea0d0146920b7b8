// Stand-in for media3-session's MediaSessionImpl.RemoteControllerTask: an event sent to one controller's callback.
package unnamed;

import android.os.RemoteException;

public interface ControllerTask {
    void writeEvent(ControllerBinder binder, int sequence) throws RemoteException;
}

// Stand-in for media3-session's MediaSessionStub disconnect helper: tells a controller that the session is gone.
package unnamed;

import android.os.RemoteException;

public final class CompletionHelper {
    private CompletionHelper() {}

    public static void notifyComplete(CallbackInterface callback) {
        try {
            callback.onDisconnected(0);
        } catch (RemoteException e) {
            // The controller is already gone; nothing to tell.
        }
    }
}

// Stand-in for media3-session's MediaController.MediaControllerHolder (the class named MediaControllerHolder here is the controller itself): the future a controller build gives, done once the controller is set and the session accepted it.
package unnamed;

import android.os.Looper;

import java.util.concurrent.CompletableFuture;

public final class MediaControllerFuture extends CompletableFuture<Object> {
    public final Looper applicationLooper;
    private MediaControllerHolder controller;
    private boolean accepted;

    public MediaControllerFuture(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    /** The future completes if the session already accepted the controller. */
    public synchronized void setController(MediaControllerHolder controller) {
        this.controller = controller;
        if (accepted) complete(controller);
    }

    public synchronized void onAccepted() {
        accepted = true;
        if (controller != null) complete(controller);
    }

    /** onRejected / a connection failure. */
    public synchronized void onRejected(Throwable reason) {
        completeExceptionally(reason);
    }
}

// Stand-in for media3-session's MediaSessionStub: takes controller commands and runs them as session tasks.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class MediaSessionStub {
    public final SessionCore session;
    public final ConnectedControllersManager connectedControllersManager = new ConnectedControllersManager();

    public MediaSessionStub(SessionCore session) {
        this.session = session;
    }

    public static void sendSessionResult(SessionCore session, Progress controller, int sequence, StateInfo result) {
        session.sendResult(controller, sequence, result);
    }

    /** A session task that runs the player task and sends its result. */
    public static SessionResultTask sendSessionResultWhenReady(PlayerCommandTask task) {
        return new SessionResultTask(task);
    }

    /** The caller is looked up by its binder. */
    public void dispatchSessionTaskWithSessionCommand(CallbackInterface caller, int sequence, SessionCommand sessionCommand, int commandCode, SessionResultTask task) {
        // The sessionCommand and commandCode arguments are ignored: media3 checks that the
        // controller holds the session command and answers permission denied if not, while this
        // stub runs the task for any connected controller.
        Progress controller = connectedControllersManager.getController(caller.asBinder());
        if (controller == null) return;
        run(controller, sequence, task);
    }

    /** For a play command arriving with nothing to play. */
    public void handleMediaControllerPlayRequest(Progress controller, int sequence) {
        session.runOnApplicationThread(() -> session.handlePlayRequest(controller)
                .thenAccept(result -> sendSessionResult(session, controller, sequence, result)));
    }

    public void queueSessionTaskWithPlayerCommand(Progress controller, int sequence, int commandCode, SessionResultTask task) {
        // Only the connection is checked; commandCode is ignored, whereas media3 also requires the
        // controller to have that player command available.
        if (!connectedControllersManager.isConnected(controller)) return;
        run(controller, sequence, task);
    }

    private void run(Progress controller, int sequence, SessionResultTask task) {
        session.runOnApplicationThread(() -> {
            if (session.isReleased()) {
                sendSessionResult(session, controller, sequence, new StateInfo(SessionCore.RESULT_ERROR_SESSION_DISCONNECTED));
                return;
            }
            Object result = task.handleMediaItems(session, controller, sequence);
            if (result instanceof CompletableFuture) {
                ((CompletableFuture<?>) result).whenComplete((value, error) -> sendSessionResult(session, controller, sequence,
                        error == null && value instanceof StateInfo ? (StateInfo) value : new StateInfo(error == null ? SessionCore.RESULT_SUCCESS : SessionCore.RESULT_ERROR_UNKNOWN)));
            } else {
                sendSessionResult(session, controller, sequence, new StateInfo(SessionCore.RESULT_SUCCESS));
            }
        });
    }
}

// Stand-in for media3-session's MediaSessionStub (R8 name c22): takes controller commands and runs them as session tasks.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class c22 {
    public final SessionCore session;
    /** connectedControllersManager. */
    public final mf f = new mf();

    public c22(SessionCore session) {
        this.session = session;
    }

    /** sendSessionResult. */
    public static void P0(SessionCore session, Progress controller, int sequence, StateInfo result) {
        session.sendResult(controller, sequence, result);
    }

    /** sendSessionResultWhenReady wrapper for a player task. */
    public static q12 Q0(u12 task) {
        return new q12(task, (byte) 1);
    }

    /** dispatchSessionTaskWithSessionCommand: the caller is looked up by its binder. */
    public void G0(CallbackInterface caller, int sequence, bb3 sessionCommand, int commandCode, q12 task) {
        Progress controller = f.t(caller.asBinder());
        if (controller == null) return;
        run(controller, sequence, task);
    }

    /** handleMediaControllerPlayRequest for a play command arriving with nothing to play. */
    public void J0(Progress controller, int sequence) {
        session.runOnApplicationThread(() -> session.handlePlayRequest(controller)
                .thenAccept(result -> P0(session, controller, sequence, result)));
    }

    /** queueSessionTaskWithPlayerCommand. */
    public void L0(Progress controller, int sequence, int commandCode, q12 task) {
        if (!f.L(controller)) return;
        run(controller, sequence, task);
    }

    private void run(Progress controller, int sequence, q12 task) {
        session.runOnApplicationThread(() -> {
            if (session.isReleased()) {
                P0(session, controller, sequence, new StateInfo(SessionCore.RESULT_ERROR_SESSION_DISCONNECTED));
                return;
            }
            Object result = task.handleMediaItems(session, controller, sequence);
            if (result instanceof CompletableFuture) {
                ((CompletableFuture<?>) result).whenComplete((value, error) -> P0(session, controller, sequence,
                        error == null && value instanceof StateInfo ? (StateInfo) value : new StateInfo(error == null ? SessionCore.RESULT_SUCCESS : SessionCore.RESULT_ERROR_UNKNOWN)));
            } else {
                P0(session, controller, sequence, new StateInfo(SessionCore.RESULT_SUCCESS));
            }
        });
    }
}

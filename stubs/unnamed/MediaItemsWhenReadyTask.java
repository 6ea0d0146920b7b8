// The session task of MediaSessionStub.handleMediaItemsWhenReady: runs the first task for items, then hands them to the second on the application thread.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class MediaItemsWhenReadyTask implements MediaItemsTask {
    public final Object first;
    public final Object second;

    public MediaItemsWhenReadyTask(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object handleMediaItems(SessionCore session, Progress controller, int sequence) {
        // media3 types this step with Guava's ListenableFuture; this stub casts the first task's
        // result to a CompletableFuture instead.
        CompletableFuture<MediaSessionCallback.MediaItemsWithStartPosition> items =
                (CompletableFuture<MediaSessionCallback.MediaItemsWithStartPosition>) ((MediaItemsTask) first).handleMediaItems(session, controller, sequence);
        CompletableFuture<StateInfo> result = new CompletableFuture<>();
        items.whenComplete((chosen, error) -> session.runOnApplicationThread(() -> {
            if (error != null || session.isReleased()) {
                result.complete(new StateInfo(SessionCore.RESULT_ERROR_UNKNOWN));
                return;
            }
            ((SetMediaItemsOnPlayer) second).apply(session.player, chosen);
            result.complete(new StateInfo(SessionCore.RESULT_SUCCESS));
        }));
        return result;
    }
}

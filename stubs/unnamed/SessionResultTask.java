// The session task of MediaSessionStub.sendSessionResultWhenReady: runs a player task or a media-items task and gives its result.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class SessionResultTask implements MediaItemsTask {
    public final Object target;

    public SessionResultTask(Object target) {
        this.target = target;
    }

    @Override
    public Object handleMediaItems(SessionCore session, Progress controller, int sequence) {
        if (target instanceof MediaItemsTask) {
            return ((MediaItemsTask) target).handleMediaItems(session, controller, sequence);
        }
        ((PlayerTask) target).dispatch(session.player, controller);
        return CompletableFuture.completedFuture(new StateInfo(SessionCore.RESULT_SUCCESS));
    }
}

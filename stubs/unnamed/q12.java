// Stand-in for the R8 lambda q12 (kind 1 = MediaSessionStub.sendSessionResultWhenReady): runs a player task or a media-items task and gives its result.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class q12 implements MediaItemsTask {
    public final Object target;
    public final byte kind;

    public q12(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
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

// Stand-in for helper classes merged into one class (kind byte); kind 1 queues frame requests on a FrameScheduler.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ProcessorImpl {
    public final byte kind;

    public ProcessorImpl(byte kind) {
        this.kind = kind;
    }

    public DisposableHandle schedule(FrameRequest request, FrameScheduler scheduler) {
        scheduler.postFrame(request);
        return () -> scheduler.cancelFrame(request);
    }

    /** The app's track decode as the flow mappers call it: the item a stored JSON describes, or null when it does not parse. */
    public static MediaItem parseItem(String json) {
        try {
            return TrackCodec.INSTANCE.decode(json);
        } catch (Exception e) {
            return null;
        }
    }
}

// Stand-in for kotlinx.coroutines' MutableSharedFlow<String> as the app's notice channel (its callers emit with show/warn as well as tryEmit), handing on to a real MutableSharedFlow.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class NoticeChannel implements MutableSharedFlow<String> {
    public final MutableSharedFlow<String> flow;

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow = DROP_OLDEST). */
    public NoticeChannel(int replay, int extraBufferCapacity) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.DROP_OLDEST);
    }

    @Override
    public boolean tryEmit(String value) {
        return flow.tryEmit(value);
    }

    /** tryEmit under the names the callers use. */
    public boolean show(String value) {
        return flow.tryEmit(value);
    }

    public boolean warn(String value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(String value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<String> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

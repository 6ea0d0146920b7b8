// Stand-in for an R8 grab-bag: its kotlinx.coroutines members (stateFlowOf = MutableStateFlow, combine/createScope = context plus) and Guava's immediateFailedFuture. Other members (Compose, Media3) belong elsewhere.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Session {
    public Session() {
    }

    /** MutableStateFlow(value). */
    public static <T> EventSink<T> stateFlowOf(T value) {
        return new EventSink<>(value);
    }

    /** Guava's Futures.immediateFailedFuture(error). */
    public static ReleaseOwner failedFuture(Throwable error) {
        return ReleaseOwner.failed(error);
    }

    /** first + second. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** first + second, the context of a new scope. */
    public static CoroutineContext createScope(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}

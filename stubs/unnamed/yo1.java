// Stand-in for the R8 grab-bag yo1: here only kotlinx-coroutines-guava's ListenableFuture.await (d), for the in-process futures.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class yo1 {
    private yo1() {}

    /** The future's value at once when done, else suspends until it is (a failure is thrown into the caller). */
    public static Object d(CompletableFuture<?> future, Continuation<Object> continuation) {
        if (future.isDone()) {
            try {
                return future.join();
            } catch (CompletionException e) {
                throw sneaky(e.getCause() != null ? e.getCause() : e);
            }
        }
        future.whenComplete((value, error) -> {
            if (error == null) {
                continuation.resumeWith(value);
            } else {
                Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
                if (cause instanceof java.util.concurrent.CancellationException) {
                    cause = new CancellationException(cause.getMessage());
                }
                continuation.resumeWith(ResultKt.createFailure(cause));
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

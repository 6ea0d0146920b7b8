// Stand-in for the R8 grab-bag Session: here only its Guava Futures member (failedFuture = Futures.immediateFailedFuture).
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class Session {
    private Session() {}

    public static <T> CompletableFuture<T> failedFuture(Throwable throwable) {
        CompletableFuture<T> future = new CompletableFuture<>();
        future.completeExceptionally(throwable);
        return future;
    }
}

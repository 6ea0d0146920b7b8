// Stand-in for a class of static helpers of several libraries, each handing on to the real function it stands for.
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.concurrent.CompletableFuture;

public abstract class Session {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parse(Intent data, int resultCode);

    public Session() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    public static <T> CompletableFuture<T> failedFuture(Throwable throwable) {
        CompletableFuture<T> future = new CompletableFuture<>();
        future.completeExceptionally(throwable);
        return future;
    }
}

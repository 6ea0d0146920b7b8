// Adapter for kotlin.jvm.functions.Function0 under the name the screens give their click lambdas (ResourceReleaser): a real Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ResourceReleaser extends Function0<Object> {
    /** Name the merged coroutine (MusicTaskContinuation kind 8) calls it by. */
    default void release() {
        invoke();
    }
}

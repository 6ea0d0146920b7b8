/*
 * Passes stop requests at two priorities to a TaskFlusher and resets it when onStarted gets false.
 */
package unnamed

class PrefetchJob(private val scope: TaskFlusher) {
    suspend fun prefetchDefault() {
        scope.stop(MutationPriority.Default)
    }

    suspend fun prefetchUserInput() {
        scope.stop(MutationPriority.UserInput)
    }

    suspend fun onStarted(started: Boolean) {
        if (!started) {
            scope.reset()
        }
    }
}

// Stand-in for kotlin.io closeFinally (use { } closing) and kotlinx.coroutines invokeSafely for flow completion actions, under short names.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object CloseUtils {
    /** Closes [resource]; an error while closing is added to [cause] when there is one. */
    @JvmStatic
    fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
        when {
            resource == null -> {}
            cause == null -> resource.close()
            else -> try {
                resource.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }

    @JvmStatic
    fun closeWithSuppressed(resource: AutoCloseable?, cause: Throwable?) = closeFinally(resource, cause)

    @JvmStatic
    fun closeSuppressed(resource: AutoCloseable?, cause: Throwable?) = closeFinally(resource, cause)

    /**
     * Runs a completion [action] for a failed upstream on a collector that rethrows the failure when
     * emitted into; an error of the action itself carries [cause] as suppressed.
     */
    suspend fun closeWithFailure(failure: Failure, action: Producer, cause: Throwable) {
        try {
            action.handle(FlowCollector<Any?> { throw failure.exception }, cause)
        } catch (e: Throwable) {
            if (e !== cause) e.addSuppressed(cause)
            throw e
        }
    }
}

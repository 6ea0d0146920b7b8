// Stand-in for Room's TransactionElement: marks a coroutine context that runs inside a database transaction.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionElement(val transactionDispatcher: ContinuationInterceptor?) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement>
        get() = Key

    /** Nesting depth of transactions opened under this element. */
    val referenceCount = AtomicInteger(0)
}

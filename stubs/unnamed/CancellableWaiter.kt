// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as used by hand (prepare, getResult, resume); Kotlin cannot use the library's internal class, so this small one decides suspend-or-return the same way.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CancellableWaiter(val resumeMode: Int, val delegate: Continuation<Any?>) : Continuation<Any?> {
    private val state = AtomicReference<Any?>(UNDECIDED)

    override val context: CoroutineContext get() = delegate.context

    fun prepare() {
    }

    @Suppress("UNCHECKED_CAST")
    fun getResult(): Any? {
        if (state.compareAndSet(UNDECIDED, SUSPENDED)) return COROUTINE_SUSPENDED
        return (state.get() as Result<Any?>).getOrThrow()
    }

    override fun resumeWith(result: Result<Any?>) {
        if (state.compareAndSet(UNDECIDED, result)) return
        if (state.compareAndSet(SUSPENDED, RESUMED)) delegate.resumeWith(result)
    }

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
        val RESUMED = Any()
    }
}

// Stand-in for kotlinx.coroutines' builders (BuildersKt.launch/withContext, CoroutineScopeKt.coroutineScope, DelayKt.delay), handing on to the real library.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CoroutineBuilders {
    /**
     * launch$default(scope, context, block, mask): a null or defaulted context (mask bit 1) is the
     * scope's own. The start argument is not passed; the call sites that give it (mask bit 2 clear,
     * e.g. kotlinx's own transformLatest) pass CoroutineStart.UNDISPATCHED, the others default.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job {
        val body = suspendBlock(block)
        val start = if ((mask and 2) != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        return scope.launch(contextOf(context, mask), start) { body() }
    }

    /** withContext(context, block). */
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Any): Any? = withContext(context, suspendBlock(block))

    /** withContext with the continuation passed explicitly, as compiled state machines call it. */
    @JvmStatic
    @JvmName("runOnWithContinuation")
    fun runOn(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { withContext(context, suspendBlock(block)) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** coroutineScope(block) with the continuation passed explicitly, as compiled state machines call it. */
    @JvmStatic
    fun coroutineScope(block: Any, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(suspendBlock(block)) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** delay(timeMillis) with the continuation passed explicitly, as compiled state machines call it. */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.delay(timeMillis) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** runBlocking(context, block). */
    @JvmStatic
    fun runBlocking(context: CoroutineContext?, block: Any): Any? =
        kotlinx.coroutines.runBlocking(context ?: kotlin.coroutines.EmptyCoroutineContext, suspendBlock(block))
}

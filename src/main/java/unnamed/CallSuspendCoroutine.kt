package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as i70

class CallSuspendCoroutine(
    val source: CacheCleaner,
    continuation: b60?,
    val kind: Byte
) : SuspendLambdaBridge(2, continuation), Function2<Any?, Any?, Any?> {
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as b60, p1 as i70) as CallSuspendCoroutine).invokeSuspendRaw(Unit)

    /**
     * Any kind other than 0 is copied as 1.
     */
    override fun create(completion: b60, value: Any?): b60 =
        when (kind.toInt()) {
            0 -> CallSuspendCoroutine(source, completion, 0.toByte())
            else -> CallSuspendCoroutine(source, completion, 1.toByte())
        }

    override fun invokeSuspendRaw(result: Any?): Any? {
        // On resume there is nothing left to do but rethrow a failure from source.e.
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            started = true
            if (source.e(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}

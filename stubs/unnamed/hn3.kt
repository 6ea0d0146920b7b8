// Bridge to kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name hn3, for Kotlin files (which cannot extend stdlib's internal class without this): p = create(completion, value), s = invokeSuspend on the raw result, g = invoke(p1, p2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

abstract class hn3(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    /**
     * BaseContinuationImpl.create(value, completion), arguments in the order the subclasses use. Lambdas
     * of more than one parameter do not override it, as in the stdlib.
     */
    open fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** BaseContinuationImpl.invokeSuspend, taking the raw (boxed-or-failure) result as compiled code does. */
    abstract fun s(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(ResultBridge.raw(result))
}

// Bridge to kotlin.coroutines.jvm.internal.SuspendLambda for Kotlin files (which cannot extend stdlib's internal class without this): create(completion, value) in the order those files override it, invokeSuspendRaw on the raw result.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBridge(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    /**
     * BaseContinuationImpl.create(value, completion), arguments in the order the subclasses use. Lambdas
     * of more than one parameter do not override it, as in the stdlib.
     */
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** BaseContinuationImpl.invokeSuspend, taking the raw (boxed-or-failure) result as compiled code does. */
    abstract fun invokeSuspendRaw(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(ResultBridge.raw(result))
}

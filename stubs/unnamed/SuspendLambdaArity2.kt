// Bridge to kotlin.coroutines.jvm.internal.SuspendLambda (arity 2) for Kotlin files, which cannot extend stdlib's internal class without it; takes create(completion, value) in the order those files override it, and leaves invokeSuspend to the subclasses (SuspendLambdaBridge hands it on to invokeSuspendRaw instead).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaArity2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    /** A lambda of one parameter (arity 2 with the continuation), as the Kotlin subclasses build it. */
    constructor(completion: Continuation<Any?>?) : this(2, completion)

    /** BaseContinuationImpl.create(value, completion), arguments in the order the subclasses use. */
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>
}

// Shared adapter for the coroutine builder stand-ins (CoroutineBuilders): turns the code's suspend-lambda objects into real kotlinx.coroutines blocks.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The code passes its suspend lambdas as plain objects (Java SuspendLambda subclasses or Kotlin
 * classes implementing a suspend function type); both are Function2(scope, continuation) at run time.
 */
@Suppress("UNCHECKED_CAST")
internal fun suspendBlock(block: Any): suspend CoroutineScope.() -> Any? =
    block as suspend CoroutineScope.() -> Any?

/** The `$default` mask bit 1 means the context argument was left out. */
internal fun contextOf(context: kotlin.coroutines.CoroutineContext?, mask: Int): kotlin.coroutines.CoroutineContext =
    if (context == null || (mask and 1) != 0) kotlin.coroutines.EmptyCoroutineContext else context

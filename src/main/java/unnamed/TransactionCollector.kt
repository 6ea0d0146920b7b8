/*
 * Runs body as a suspend lambda. Modes 0 and 1 call it directly, while other modes first require
 * the CoroutineScope input's context to hold a TransactionElement and otherwise throw
 * IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TransactionCollector(
    val mode: Byte,
    val body: suspend () -> Any?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {
        when (mode.toInt()) {
            0, 1 -> return body()
            else -> {
                if ((input as CoroutineScope).coroutineContext[TransactionElement.Key] == null) {
                    error("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                return body()
            }
        }
    }
}

/*
 * Coroutine body that calls target.probe with input, passing 0 when mode is 0 and 1 for every
 * other mode value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ServerProbe(
    private val target: ProbeTarget,
    private val input: ProbeInput,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return if (mode.toInt() == 0) {
            this.target.probe(this.input, 0)
        } else {
            this.target.probe(this.input, 1)
        }
    }
}

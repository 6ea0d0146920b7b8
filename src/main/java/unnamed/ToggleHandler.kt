/*
 * Coroutine body that runs the owner's primaryAction when mode is 0 and secondaryAction for every
 * other mode value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ToggleHandler(
    private val owner: ToggleOwner,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode.toInt() == 0) {
            owner.primaryAction()
        } else {
            owner.secondaryAction()
        }
    }
}

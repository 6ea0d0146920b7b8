// Stand-in for the two launched blocks of foundation's handlePressInteraction (clickable): StateEntryBlock emits the Press and keeps it; StateChangeBlock emits Release or Cancel and clears it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateEntryBlock(
    private val pressed: StateEntry,
    private val offset: Long,
    private val source: ResourceContext,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = OffsetScrollAnimation(offset)
        source.emit(press)
        pressed.value = press
    }
}

class StateChangeBlock(
    private val pressed: StateEntry,
    private val released: Any?,
    private val source: ResourceContext,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = pressed.value as OffsetScrollAnimation?
        if (press != null) {
            source.emit(if (released == true) PressRelease(press) else PressCancel(press))
        }
        pressed.value = null
    }
}

// Stand-in for androidx.compose.material3.SnackbarHostState and SnackbarHost: showSnackbar suspends until the shown snackbar's action is pressed, it is dismissed or its duration ends; the host emits it as a node with its message, action and dismiss.
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class SnackbarHostState {
    /** SnackbarResult. */
    enum class Result { Dismissed, ActionPerformed }

    /** SnackbarDuration, in ms (Indefinite never ends by itself). */
    enum class Duration(val millis: Long) { Short(4000L), Long(10000L), Indefinite(kotlin.Long.MAX_VALUE) }

    /** SnackbarData: what is shown and the two ways out. */
    class Data internal constructor(
        val message: String,
        val actionLabel: String?,
        private val continuation: CancellableContinuation<Result>
    ) {
        fun performAction() {
            if (continuation.isActive) continuation.resume(Result.ActionPerformed)
        }

        fun dismiss() {
            if (continuation.isActive) continuation.resume(Result.Dismissed)
        }
    }

    private val mutex = Mutex()
    private val current = mutableStateOf<Data?>(null)
    val currentSnackbarData: Data? get() = current.value

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: Duration = if (actionLabel == null) Duration.Short else Duration.Indefinite
    ): Result = mutex.withLock {
        try {
            withTimeoutOrNull(duration.millis) {
                suspendCancellableCoroutine { cont -> current.value = Data(message, actionLabel, cont) }
            } ?: Result.Dismissed
        } finally {
            current.value = null
        }
    }

    companion object {
        /** SnackbarHost(hostState, modifier): the current snackbar, if any. */
        @JvmStatic
        fun host(state: SnackbarHostState, modifier: Any?, composer: Composer, changed: Int) {
            composer.startReplaceGroup(0x7362)
            val data = state.currentSnackbarData
            if (data != null) {
                val semantics = MaterialNodes.kind("Snackbar")
                semantics.text = data.message
                semantics.onDismiss = { data.dismiss() }
                MaterialNodes.emit(composer, 0x736e, modifier, semantics, if (data.actionLabel == null) null else { c: Any?, _: Any? ->
                    val action = MaterialNodes.kind("TextButton")
                    action.text = data.actionLabel
                    action.onClick = { data.performAction() }
                    MaterialNodes.emit(c as Composer, 0x7361, null, action, null)
                })
            }
            composer.endReplaceGroup()
        }
    }
}

/*
 * Runs one update check against an UpdateManager and publishes the outcome in its candidates flow;
 * a manual check first shows CheckingUpdate and reports failures, while an automatic one restores
 * the earlier state on failure. animateScale separately animates toward 1 or 0.8.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import android.content.SharedPreferences
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.UpdateManager as UpdateRepository

class UpdateChecker {
    suspend internal fun animateScale(animatable: Animatable, active: Boolean, spec: AnimationSpec) {
        val target = if (active) 1f else 0.8f
        animatable.animateTo(target, spec)
    }

    suspend fun run(repository: UpdateRepository, manual: Boolean) {
        val state = repository.candidates as MutableStateFlow<Any?>
        // Remembered before any change so a failed automatic check leaves the flow as it was.
        var previous = state.value as UpdateState
        if (manual) {
            state.value = CheckingUpdate
        }
        try {
            val info = repository.fetchVersionInfo() as UpdateInfo?
            val settings = (repository.host as HostContext).settings
            // The check time is stored only once fetchVersionInfo returns without throwing.
            val currentTimeMillis = System.currentTimeMillis()
            (settings.prefs as SharedPreferences).edit().putLong("lastUpdateCheck", currentTimeMillis).apply()
            // A null result or a versionCode of 3 or less counts as no update.
            val next = if (info != null && info.versionCode > 3) {
                if (manual) {
                    (repository.fallback as MutableStateFlow<Any?>).value = false
                }
                UpdateAvailable(info)
            } else {
                NoUpdate
            }
            state.value = next
        } catch (e: CancellationException) {
            // Rethrown so cancellation ends the coroutine instead of being logged as a failed
            // check.
            throw e
        } catch (e: Exception) {
            Log.w("TingGeUpdate", "检查更新失败", e)
            if (manual) {
                val updateError = e as? PlayerException
                // A PlayerException's own message is shown as is; other errors get the failure
                // text prefixed.
                val message = updateError?.message ?: "检查更新失败：${e.message}"
                previous = UpdateFailed(null, message)
            }
            state.value = previous
        }
    }
}

/** startCheck's task, UpdateChecker(manager, force, null): one check in the app scope. */
internal fun UpdateChecker(repository: UpdateRepository, manual: Boolean, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { UpdateChecker().run(repository, manual) }

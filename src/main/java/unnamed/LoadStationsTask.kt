package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The radio screen's produceState body. Kind 6 loads the stations of the filter key [key]; kind 5
 * loads the country (tab 1) or tag list of the tab held by [key] (an IntStateHolder, read when it
 * runs). The result goes to the state as an Outcome, a failure included; only successes are
 * cached, so a retry after a failure asks the servers again.
 */
class LoadStationsTask(
    private val key: Any?,
    @Suppress("unused") private val controller: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val outcome = try {
            withContext(Dispatchers.IO) {
                Outcome(
                    if (kind.toInt() == 5) StationCatalog.directory((key as IntStateHolder).intValue(), false)
                    else StationCatalog.stations(key as String, false)
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Outcome.failure(e)
        }
        scope.value = outcome
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * One source's part of a search, launched by VideoSearchState.search (MusicTask kind 6) after it
 * marked the source pending: runs [MusicSource.search] and records the outcome in
 * VideoSearchState.statuses (loaded or failed) and, when loaded, in VideoSearchState.results,
 * which the screen interleaves. A new search cancels this job; a cancelled job records nothing.
 *
 * [completion] and [kind] are the suspend-lambda constructor arguments the caller passes.
 */
class SearchTask(
    private val source: MusicSource,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val id = source.id
        val result: SearchResult = try {
            LoadedResult(id, source.search(query, LIMIT))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailedResult(id, failureMessage(e, source) ?: "搜索失败")
        }
        // A search that finished after a newer one cancelled it records nothing.
        scope.ensureActive()
        VideoSearchState.statuses.put(id, result)
        if (result is LoadedResult) {
            VideoSearchState.results.add(result)
        }
    }

    companion object {
        /** How many results each source is asked for. */
        const val LIMIT = 30

        /** What a failed search of [source] says: a PlayerException's own message, else the readable network error naming the source. */
        fun failureMessage(e: Exception, source: MusicSource): String? =
            if (e is PlayerException) e.message else JsonHttpApi.toApiException(e, source.name).message
    }
}

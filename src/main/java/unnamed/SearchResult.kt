/*
 * Closed set of one source's search outcomes, so a when over SearchResult covers every case
 * without an else branch.
 */
package unnamed

/** 一个来源这次搜索的状态：还在搜、搜到了（[LoadedResult.items]，可能为空）、或失败了（[FailedResult.message] 给用户看）。 */
sealed class SearchResult

/**
 * One shared instance; a pending state carries no source id.
 */
object PendingResult : SearchResult()

class LoadedResult(
    @JvmField val sourceId: String,
    @JvmField val items: List<MediaItem>,
) : SearchResult()

class FailedResult(
    @JvmField val sourceId: String,
    @JvmField val message: String,
) : SearchResult()

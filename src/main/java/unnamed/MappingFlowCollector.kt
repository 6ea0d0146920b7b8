/*
 * Collector that transforms each upstream value according to kind, then emits it to delegate. Kind
 * 0 yields a playlist's name, or null for no playlist. Kinds 1 and 3 parse stored JSON items and
 * drop entries that parse to null. Kind 2 deduplicates a list into a set. Any other kind maps
 * playlist summaries to TrackEntry values.
 */
package unnamed

import com.cyvilix.music.data.FavoriteEntity
import com.cyvilix.music.data.HistoryEntity
import com.cyvilix.music.data.PlaylistEntity
import com.cyvilix.music.data.PlaylistSummary
import kotlinx.coroutines.flow.FlowCollector

/**
 * 对每个上游值按 [kind] 做变换，再转发给 [delegate]。
 */
class MappingFlowCollector(
    val delegate: FlowCollector<Any?>,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * The processor argument is not stored; behaviour depends only on delegate and kind.
     */
    constructor(delegate: FlowCollector<Any?>, processor: ProcessorImpl, kind: Byte) : this(delegate, kind)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> delegate.emit((value as PlaylistEntity?)?.name)
            // 查不到对应条目的跳过
            1 -> delegate.emit((value as List<FavoriteEntity>).mapNotNull { ProcessorImpl.parseItem(it.json) })
            // Duplicates collapse, so [a, a, b] is emitted as {a, b}.
            2 -> delegate.emit((value as List<Any?>).toSet())
            3 -> delegate.emit((value as List<HistoryEntity>).mapNotNull { ProcessorImpl.parseItem(it.json) })
            else -> delegate.emit((value as List<PlaylistSummary>).map { entry ->
                TrackEntry(entry.id, entry.name, entry.count, entry.coverJson?.let { ProcessorImpl.parseItem(it) })
            })
        }
    }
}

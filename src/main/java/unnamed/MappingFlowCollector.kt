package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 对每个上游值按 [kind] 做变换，再转发给 [delegate]。
 */
class MappingFlowCollector(
    val delegate: FlowCollector<Any?>,
    val kind: Byte,
) : FlowCollector<Any?> {

    constructor(delegate: FlowCollector<Any?>, processor: ProcessorImpl, kind: Byte) : this(delegate, kind)

    override suspend fun emit(value: Any?) {
        // kind must match the upstream element type. A mismatch throws ClassCastException at the
        // cast.
        when (kind.toInt()) {
            // A null upstream value is forwarded as null.
            0 -> delegate.emit((value as ContinuationState5?)?.key)
            // 查不到对应条目的跳过
            1 -> delegate.emit((value as List<RemoteItem>).mapNotNull { ProcessorImpl.parseItem(it.key) })
            // Duplicates are dropped, and the first-seen order is kept.
            2 -> delegate.emit((value as List<Any?>).toSet())
            3 -> delegate.emit((value as List<RemoteItem2>).mapNotNull { ProcessorImpl.parseItem(it.key) })
            else -> delegate.emit((value as List<RemoteEntry>).map { entry ->
                TrackEntry(entry.id, entry.title, entry.position, entry.itemKey?.let { ProcessorImpl.parseItem(it) })
            })
        }
    }
}

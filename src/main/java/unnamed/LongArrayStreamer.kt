package unnamed

class LongArrayStreamer(
    private val source: LinkedOrderedSet,
    private val target: IndexCursor,
) {
    suspend fun run(value: ElementCallback) {
        val entries = source.entries
        val links = entries.links
        // Int.MAX_VALUE marks the end of the chain. The walk starts at entries.head.
        var index = entries.head
        // Walk the linked entries; the next index is packed into bits 31..61 of each link
        while (index != Int.MAX_VALUE) {
            val next = ((links[index] shr 31) and 0x7FFFFFFFL).toInt()
            // The index is set before the callback, so the callback sees the current entry.
            target.index = index
            value.onElement(source.entries.elements[index])
            index = next
        }
    }
}

package unnamed

class LongArrayStreamer(
    private val source: m82,
    private val target: IndexCursor,
) {
    suspend fun run(value: ra3) {
        val entries = source.k
        val links = entries.c
        // Int.MAX_VALUE marks the end of the chain. The walk starts at entries.e.
        var index = entries.e
        // Walk the linked entries; the next index is packed into bits 31..61 of each link
        while (index != Int.MAX_VALUE) {
            val next = ((links[index] shr 31) and 0x7FFFFFFFL).toInt()
            // The index is set before the callback, so the callback sees the current entry.
            target.index = index
            value.b(source.k.b[index])
            index = next
        }
    }
}

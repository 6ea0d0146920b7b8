package unnamed

class CollectingFlowEmitter(private val upstream: gu0, private val mode: Byte) : gt0 {
    override suspend fun a(
        collector: ht0,
    ) {
        // Mode 0 maps with variant 0; every other byte value uses variant 2.
        when (mode) {
            0.toByte() -> {
                upstream.a(MappingFlowCollector(collector, 0))
            }
            else -> {
                upstream.a(MappingFlowCollector(collector, 2))
            }
        }
    }
}

// Stand-in for a kotlinx.coroutines flow operator collector (R8-renamed): keeps the last value in an Accumulator and emits it mapped.
package unnamed

class Sink(
    private val acc: Accumulator,
    private val downstream: ht0,
    private val mapper: Mapper,
    private val mode: Int,
) : ht0 {
    override suspend fun n(value: Any?) {
        acc.value = value
        downstream.n(mapper.apply(value))
    }
}

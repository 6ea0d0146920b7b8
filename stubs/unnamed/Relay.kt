// Stand-in for a kotlinx.coroutines flow transform collector (R8-renamed): passes each value to its Handler with the downstream.
package unnamed

class Relay(
    private val downstream: ht0,
    private val handler: Handler,
    private val mode: Int,
) : ht0 {
    override suspend fun n(value: Any?) {
        handler.handle(value, downstream)
    }
}

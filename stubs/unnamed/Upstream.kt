// Stand-in for a kotlinx.coroutines upstream flow (R8-renamed) collected into a Sink.
package unnamed

fun interface Upstream {
    suspend fun collectTo(sink: ht0)
}

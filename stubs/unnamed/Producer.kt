// Stand-in for kotlinx.coroutines' onCompletion action (suspend FlowCollector.(cause) -> Unit), R8-renamed.
package unnamed

fun interface Producer {
    suspend fun handle(emitter: ht0, cause: Throwable?)
}

// Stand-in for kotlinx.coroutines' onStart action (suspend FlowCollector.() -> Unit), R8-renamed.
package unnamed

fun interface StartAction {
    suspend fun perform(emitter: ht0)
}

// Stand-in for kotlinx.coroutines' BufferedChannel under its R8 name wq (c = trySend), a real Channel by delegation.
package unnamed

import kotlinx.coroutines.channels.Channel

class wq(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    /** trySend(element); true when the element was taken. */
    fun c(element: Any?): Boolean = channel.trySend(element).isSuccess
}

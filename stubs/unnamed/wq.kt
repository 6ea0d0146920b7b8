// Stand-in for kotlinx.coroutines' BufferedChannel under its R8 name wq (c = trySend), a real Channel by delegation.
package unnamed

import kotlinx.coroutines.channels.Channel

class wq(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    /** trySend(element) as compiled code sees the ChannelResult: Unit when taken, an [ou] when not. */
    fun c(element: Any?): Any = if (channel.trySend(element).isSuccess) Unit else ou.FAILED
}

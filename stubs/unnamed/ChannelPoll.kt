// The lambda { channel.tryReceive().getOrNull() } (merged lambda kind 1): the channel's next element, null when the channel is empty.
package unnamed

import kotlinx.coroutines.channels.Channel

class ChannelPoll(private val channel: Channel<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}

// Stand-in for kotlinx.coroutines' BufferedChannel as the channel factory builds it: a real Channel by delegation.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class BufferedQueue(capacity: Int, overflow: BufferOverflow) : Channel<Any?> by Channel(capacity, overflow) {
    constructor(capacity: Int) : this(capacity, BufferOverflow.SUSPEND)

    companion object {
        /** Channel.Factory, read by the factory before it builds a BUFFERED channel. */
        @JvmField
        val FACTORY: Channel.Factory = Channel.Factory
    }
}

// R8 lambda x52 (kind 1): the channel's next element (tryReceive().getOrNull()), null when the channel is empty.
package unnamed

class x52(private val channel: wq, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}

// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel (a bounded channel that drops on overflow): a real Channel by delegation.
package unnamed

class ConflatedQueue(capacity: Int, policy: OverflowPolicy) : BufferedQueue(capacity, policy.real)

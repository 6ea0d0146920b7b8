/*
 * When run, calls owner.f with first and then second.
 */
package unnamed

class TwoPhaseTask(
    private val owner: FlowSourceOwner,
    private val first: t03,
    private val second: t03,
    private val mode: Byte,
) {
    suspend fun run() {
        owner.f(first, second)
    }
}

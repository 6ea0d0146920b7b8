/*
 * Scrolls its owner one way per mode: mode 0 backward, any other mode forward.
 */
package unnamed

class ScrollDirectionJob(
    val mode: Byte,
    val owner: ScrollDirector
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (mode.toInt()) {
            0 -> owner.scroll(ScrollDirection.BACKWARD)
            else -> owner.scroll(ScrollDirection.FORWARD)
        }
    }
}

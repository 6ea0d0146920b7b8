// Stand-in for an unidentified lazily/immediately startable library value, as startGuard() uses it.
package unnamed

interface Startable {
    fun isReady(): Boolean

    suspend fun start(mode: StartMode, block: StartBlock): Any?
}

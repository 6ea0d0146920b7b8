// Helper for the coroutine bridges: turns a kotlin.Result back into the raw value compiled code passes around (the value, or the stdlib's failure box).
package unnamed

object ResultBridge {
    @JvmStatic
    fun raw(result: Result<Any?>): Any? {
        val e = result.exceptionOrNull() ?: return result.getOrNull()
        return ResultFailures.box(e)
    }
}

/*
 * Runs a start on the startable and maps its result, or skips starting and maps its stored value
 * when caching is off.
 */
package unnamed

suspend fun startGuard(startable: Startable, resultMapper: (Any?) -> Any?, scope: ScopeProvider, useCache: Boolean, isLazy: Boolean): Any? {
    if (!useCache) {
        // Without caching nothing is started; the cast fails if startable is not Stateful.
        return resultMapper((startable as Stateful).value())
    }
    val mode = if (isLazy) StartMode.DEFERRED else StartMode.IMMEDIATE
    // A non-lazy start awaits the scope's counter first and releases it afterwards.
    if (!isLazy) {
        if (!startable.isReady()) {
            val counter = scope.counter()
            counter.await()
        }
    }
    val result = startable.start(mode, StartBlock(null, resultMapper))
    if (isLazy) {
        // Lazy starts return here and never reach the counter release.
        return result
    }
    if (!startable.isReady()) {
        val counter = scope.counter()
        counter.release()
    }
    return result
}

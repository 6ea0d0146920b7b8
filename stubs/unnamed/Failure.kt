// Stand-in for kotlinx.coroutines' ThrowingCollector: an upstream failure that a completion action's emitter rethrows.
package unnamed

class Failure(@JvmField val exception: Throwable)

// Stand-in for an unidentified suspending value sink that delayedAssignment() emits a Payload into.
package unnamed

fun interface Source {
    suspend fun emit(value: Payload)
}

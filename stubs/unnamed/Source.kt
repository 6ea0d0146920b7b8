// Stand-in for an unidentified suspending value sink (R8-renamed) that delayedAssignment() emits a Payload into.
package unnamed

fun interface Source {
    suspend fun emit(value: Payload)
}

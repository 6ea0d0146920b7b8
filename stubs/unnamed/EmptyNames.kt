// Stand-in for kotlin.collections.EmptyList / EmptyMap under their R8 names (cn0.j, dn0.j = INSTANCE), holding the real objects typed as the Kotlin callers use them.
package unnamed

object cn0 {
    @JvmField
    val j: List<Nothing> = emptyList()
}

object dn0 {
    @JvmField
    val j: Map<String, Nothing> = emptyMap()
}

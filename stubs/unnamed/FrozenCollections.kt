// Stand-in for Guava's ImmutableList / ImmutableMap as the media3 parts merged into UpdateManager read them (FrozenList, ArrayFrozenList.empty, ArrayFrozenMap, FrozenMapBuilder); TrackList stays the media3 stand-in's ImmutableList.
package unnamed

/** ImmutableList, read here only as a list. */
typealias FrozenList<E> = List<E>

/** RegularImmutableList: its EMPTY, the media3 stand-in's empty list. */
object ArrayFrozenList {
    @JvmField
    val empty: List<Any?> = TrackList.of()
}

/** RegularImmutableMap: an unmodifiable map in insertion order. */
class ArrayFrozenMap<K, V> internal constructor(private val map: Map<K, V>) : Map<K, V> by map {
    companion object {
        @JvmField
        val empty: ArrayFrozenMap<Any?, Any?> = ArrayFrozenMap(emptyMap())
    }
}

/** ImmutableMap.Builder(expectedSize); build(true) is buildOrThrow, build(false) keeps the last value of a key. */
class FrozenMapBuilder(expectedSize: Int) {
    private val map = LinkedHashMap<Any?, Any?>(expectedSize)
    private var duplicate: Any? = null
    private var hasDuplicate = false

    fun put(key: Any?, value: Any?): FrozenMapBuilder {
        if (map.containsKey(key) && !hasDuplicate) {
            hasDuplicate = true
            duplicate = key
        }
        map[key] = value
        return this
    }

    fun build(throwOnDuplicateKey: Boolean): ArrayFrozenMap<Any?, Any?> {
        if (throwOnDuplicateKey && hasDuplicate) throw IllegalArgumentException("Multiple entries with same key: $duplicate")
        return ArrayFrozenMap(LinkedHashMap(map))
    }
}

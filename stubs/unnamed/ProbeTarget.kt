// Stand-in for the unidentified probe owner that ServerProbe calls with mode 0 or 1.
package unnamed

fun interface ProbeTarget {
    suspend fun probe(input: ProbeInput, mode: Int): Any?
}

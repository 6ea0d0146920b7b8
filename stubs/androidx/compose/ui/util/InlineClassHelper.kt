// Stand-in for androidx.compose.ui.util's packInts (Compose UI util is not served): two ints packed into a Long, the first in the high 32 bits.
package androidx.compose.ui.util

fun packInts(val1: Int, val2: Int): Long = (val1.toLong() shl 32) or (val2.toLong() and 0xFFFFFFFFL)

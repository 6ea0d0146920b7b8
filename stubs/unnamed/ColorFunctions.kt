// Stand-in for Compose's top-level Color(argb: Long) under the name RadioBrowserSource calls it by (argb); the packed colour value.
package unnamed

fun argb(color: Long): Long = ap.h(color)

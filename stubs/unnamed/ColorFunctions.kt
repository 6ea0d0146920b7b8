// Stand-in for Compose's top-level Color(argb: Long) under the name RadioBrowserSource calls it by (argb); the packed colour value.
package unnamed

import androidx.compose.ui.graphics.Color

fun argb(color: Long): Long = Color.pack(color)

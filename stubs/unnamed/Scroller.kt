// Stand-in for androidx.compose.animation.core.Animatable<Dp> as Material3's elevation code names it (Scroller): an Animatable whose value state is typed Dp.
package unnamed

import androidx.compose.runtime.State

class Scroller(initialValue: ScrollValue) : Animatable(initialValue) {
    @Suppress("UNCHECKED_CAST")
    val valueState: State<ScrollValue> get() = state as State<ScrollValue>
}

/** androidx.compose.ui.unit.Dp, as the elevation code names it. */
typealias ScrollValue = Dp

// Stand-in for androidx.compose.foundation.interaction: Interaction (ScrollAnimation), Press/Release/Cancel, HoverInteraction.Enter, FocusInteraction.Focus, and MutableInteractionSource (ResourceContext).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Interaction. */
interface ScrollAnimation

/** PressInteraction.Press at a packed Offset. */
class OffsetScrollAnimation(@JvmField val pressPosition: Long) : ScrollAnimation

/** PressInteraction.Release. */
class PressRelease(@JvmField val press: ScrollAnimation?) : ScrollAnimation

/** PressInteraction.Cancel. */
class PressCancel(@JvmField val press: ScrollAnimation?) : ScrollAnimation

/** HoverInteraction.Enter. */
class LevelScrollAnimation : ScrollAnimation

/** FocusInteraction.Focus. */
class FallbackScrollAnimation : ScrollAnimation

/** MutableInteractionSource: interactions emitted by gestures, collected by indications. */
class ResourceContext {
    private val flow = MutableSharedFlow<ScrollAnimation>(extraBufferCapacity = 16)
    val interactions: SharedFlow<ScrollAnimation> get() = flow

    suspend fun emit(interaction: ScrollAnimation) = flow.emit(interaction)

    fun tryEmit(interaction: ScrollAnimation): Boolean = flow.tryEmit(interaction)
}

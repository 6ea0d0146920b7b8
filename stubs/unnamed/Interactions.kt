// Stand-in for androidx.compose.foundation.interaction under the names the Kotlin files use: aliases of the one Java class of each
// (Interaction = InteractionEvent, Press = PressStart, Release = PressEnd, Focus = FocusGain, MutableInteractionSource = InteractionSource),
// HoverInteraction.Enter, and MutableInteractionSource.emit for suspend callers.
package unnamed

/** Interaction. */
typealias ScrollAnimation = InteractionEvent

/** PressInteraction.Press at a packed Offset. */
typealias OffsetScrollAnimation = PressStart

/** PressInteraction.Release. */
typealias PressRelease = PressEnd

/** HoverInteraction.Enter. */
class LevelScrollAnimation : ScrollAnimation

/** FocusInteraction.Focus. */
typealias FallbackScrollAnimation = FocusGain

/** MutableInteractionSource: interactions emitted by gestures, collected by indications. */
typealias ResourceContext = InteractionSource

/** MutableInteractionSource.emit(interaction). */
suspend fun InteractionSource.emit(interaction: InteractionEvent) = interactions.emit(interaction)

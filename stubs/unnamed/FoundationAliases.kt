// Compose foundation names under the short names Kotlin files use.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Compose's AnnotatedString as the text-field state holds it. */
typealias se = AnnotatedText

/** Interaction and its kinds, as ScopedFlowCollector's interaction counter names them. */
typealias qc1 = InteractionEvent
typealias ku2 = PressStart
typealias lu2 = PressEnd
typealias ju2 = PressCancel
typealias l41 = LevelScrollAnimation
typealias pu0 = FocusGain
typealias qu0 = FocusLoss

/** HoverInteraction.Exit(enter). */
class m41(@JvmField val enter: l41?) : InteractionEvent

/** The transform of transformLatest: suspend FlowCollector<R>.(T) -> Unit. */
typealias lu = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

/** The child block transformLatest launches for each value: runs the transform on it. */
class iu(@JvmField val transform: lu, @JvmField val collector: FlowCollector<Any?>, @JvmField val value: Any?, @JvmField val completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = transform.invoke(collector, value, continuation)
}

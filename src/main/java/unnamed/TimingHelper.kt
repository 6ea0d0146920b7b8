package unnamed

import kotlin.jvm.internal.Ref.FloatRef

object TimingHelper {
    @JvmField
    val defaultConfig = ScrollableDefaults()

    @JvmField
    val defaultProvider = DefaultScrollConfig(1.toByte())

    @JvmField
    val defaultHandler = DefaultScrollHandler(1.toByte())

    @JvmStatic
    fun create(target: ScrollableState, options: Orientation, firstFlag: Boolean, secondFlag: Boolean, owner: InteractionSource): Modifier =
        ScrollableElement(target, options, firstFlag, secondFlag, owner)

    // Runs the step at default priority, then converts the accumulated amount
    @JvmStatic
    suspend fun runDefault(target: ScrollingLogic, value: Long): PackedOffset {
        val consumed = FloatRef()
        // The accumulator is read only after scroll returns, so it holds the step's full total.
        target.scroll(MutationPriority.Default, ScrollByLambda(target, value, consumed, null))
        return PackedOffset(target.toOffset(consumed.element))
    }
}

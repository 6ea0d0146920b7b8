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
    fun create(target: zr3, options: ki2, firstFlag: Boolean, secondFlag: Boolean, owner: y72): Modifier =
        ScrollableElement(target, options, firstFlag, secondFlag, owner)

    // Runs the step at default priority, then converts the accumulated amount
    @JvmStatic
    suspend fun runDefault(target: f73, value: Long): PackedOffset {
        val consumed = FloatRef()
        // The accumulator is read only after g returns, so it holds the step's full total.
        target.g(b92.Default, ScrollByLambda(target, value, consumed, null))
        return PackedOffset(target.i(consumed.element))
    }
}

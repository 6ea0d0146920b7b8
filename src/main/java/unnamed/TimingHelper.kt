package unnamed

import kotlin.jvm.internal.Ref

object TimingHelper {
    @JvmField
    val defaultConfig = j63()

    @JvmField
    val defaultProvider = wf0(1.toByte())

    @JvmField
    val defaultHandler = hk2(1.toByte())

    @JvmStatic
    fun create(target: zr3, options: ki2, firstFlag: Boolean, secondFlag: Boolean, owner: y72): Modifier =
        i63(target, options, firstFlag, secondFlag, owner)

    // Runs the step at default priority, then converts the accumulated amount
    @JvmStatic
    suspend fun runDefault(target: f73, value: Long): jf2 {
        val consumed = Ref.FloatRef()
        // The accumulator is read only after g returns, so it holds the step's full total.
        target.g(b92.Default, ro2(target, value, consumed, null))
        return jf2(target.i(consumed.element))
    }
}

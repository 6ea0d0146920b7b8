// Stand-in for kotlin.ResultKt.throwOnFailure under its R8 owner name ResultChecks, handing on to the real function (Kotlin callers cannot reach the @PublishedApi original).
package unnamed

object ResultChecks {
    /** The raw form compiled code passes around: a value, or stdlib's failure box. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        ResultFailures.throwOnFailure(result)
    }

    /** The same check on a typed kotlin.Result. */
    @JvmStatic
    @JvmName("throwOnFailureResult")
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}

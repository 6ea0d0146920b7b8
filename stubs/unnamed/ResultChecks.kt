// Kotlin callers' access to kotlin.ResultKt.throwOnFailure (a @PublishedApi function they cannot reach), handing on to the real function.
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

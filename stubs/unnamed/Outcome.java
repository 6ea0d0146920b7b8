// Stand-in for a boxed kotlin.Result as produceState holds it: value is the result or an OutcomeFailure.
package unnamed;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public static Outcome failure(Throwable exception) {
        return new Outcome(new OutcomeFailure(exception));
    }

    /** Result.exceptionOrNull of an unboxed value (a Failure too, as the library screen's scan result holds one). */
    public static Throwable exceptionOf(Object value) {
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return value instanceof OutcomeFailure ? ((OutcomeFailure) value).exception : null;
    }
}

// Stand-in for kotlin.Result.Failure under the name the radio screen tests for.
package unnamed;

public final class OutcomeFailure {
    public final Throwable exception;

    public OutcomeFailure(Throwable exception) {
        this.exception = exception;
    }
}

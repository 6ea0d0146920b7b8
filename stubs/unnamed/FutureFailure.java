// Stand-in for Guava AbstractFuture.Failure: the failed outcome a future holds, with its exception.
package unnamed;

import java.io.Serializable;

public final class FutureFailure implements Serializable {
    public final Throwable exception;

    public FutureFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FutureFailure && ((FutureFailure) other).exception.equals(this.exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "FutureFailure(" + this.exception + ")";
    }
}

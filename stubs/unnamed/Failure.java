// Stand-in for kotlin.Result.Failure (internal in kotlin-stdlib): a failed result value holding its exception.
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && ((Failure) other).exception.equals(this.exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}

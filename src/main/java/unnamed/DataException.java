/*
 * Extends AppException with three constructors: a message, a message with a cause, or a cause
 * alone.
 */
package unnamed;

public final class DataException extends AppException {
    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }

    public DataException(Throwable cause) {
        super(cause);
    }
}

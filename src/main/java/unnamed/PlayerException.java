package unnamed;

/**
 * An error whose message is written for the user (in Chinese) and shown as it is: network
 * failures, sources that need setup, tracks that cannot be played or downloaded, update
 * failures. The cause keeps the underlying exception, if any.
 */
public class PlayerException extends Exception {
    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }

    public PlayerException(String message) {
        super(message);
    }
}

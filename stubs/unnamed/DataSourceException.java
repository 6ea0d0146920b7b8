// Stand-in for media3-datasource's DataSourceException / HttpDataSource.InvalidResponseCodeException: an I/O failure with its PlaybackException error code.
package unnamed;

import java.io.IOException;

public class DataSourceException extends IOException {
    public final int reason;
    /** The HTTP status for a bad HTTP answer, else -1. */
    public final int responseCode;

    public DataSourceException(String message, Throwable cause, int reason, int responseCode) {
        super(message, cause);
        this.reason = reason;
        this.responseCode = responseCode;
    }

    public DataSourceException(String message, Throwable cause, int reason) {
        this(message, cause, reason, -1);
    }
}

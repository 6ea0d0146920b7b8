// Stand-in for media3-common's PlaybackException: a player error with its ERROR_CODE_*.
package unnamed;

import android.os.SystemClock;

public class PlaybackException extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_REMOTE_ERROR = 1001;
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT = 2002;
    public static final int ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE = 2003;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;
    public static final int ERROR_CODE_IO_NO_PERMISSION = 2006;
    public static final int ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED = 2007;
    public static final int ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE = 2008;
    public static final int ERROR_CODE_PARSING_CONTAINER_MALFORMED = 3001;
    public static final int ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED = 3003;

    public final int errorCode;
    public final long timestampMs;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
        this.timestampMs = SystemClock.elapsedRealtime();
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** The error code's constant name, as PlaybackException.getErrorCodeName gives it. */
    public String getErrorCodeName() {
        switch (errorCode) {
            case ERROR_CODE_UNSPECIFIED: return "ERROR_CODE_UNSPECIFIED";
            case ERROR_CODE_REMOTE_ERROR: return "ERROR_CODE_REMOTE_ERROR";
            case ERROR_CODE_IO_UNSPECIFIED: return "ERROR_CODE_IO_UNSPECIFIED";
            case ERROR_CODE_IO_NETWORK_CONNECTION_FAILED: return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT: return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE: return "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            case ERROR_CODE_IO_BAD_HTTP_STATUS: return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case ERROR_CODE_IO_FILE_NOT_FOUND: return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case ERROR_CODE_IO_NO_PERMISSION: return "ERROR_CODE_IO_NO_PERMISSION";
            case ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED: return "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            case ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE: return "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            case ERROR_CODE_PARSING_CONTAINER_MALFORMED: return "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED: return "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            // Media3 names many more codes than the ones listed here; in this stub any other code
            // below 1000000 gives "invalid error code" instead of its name.
            default: return errorCode >= 1000000 ? "custom error code" : "invalid error code";
        }
    }
}

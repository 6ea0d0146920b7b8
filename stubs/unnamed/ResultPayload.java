// Stand-in for media3-session's SessionError: an error code, its message and extras, sent as a bundle.
package unnamed;

import android.os.Bundle;

public final class ResultPayload {
    public final int code;
    public final String message;
    public final Bundle extras;

    public ResultPayload(int code, String message, Bundle extras) {
        this.code = code;
        this.message = message;
        this.extras = extras == null ? Bundle.EMPTY : extras;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("0", code);
        bundle.putString("1", message);
        if (!extras.isEmpty()) bundle.putBundle("2", extras);
        return bundle;
    }
}

// Stand-in for media3-session's SessionResult: a result code, its extras and the time it completed.
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class StateInfo {
    public final int resultCode;
    public final Bundle extras;
    public final long completionTimeMs;

    public StateInfo(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public StateInfo(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = extras;
        this.completionTimeMs = SystemClock.elapsedRealtime();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("0", resultCode);
        bundle.putBundle("1", extras);
        bundle.putLong("2", completionTimeMs);
        return bundle;
    }
}

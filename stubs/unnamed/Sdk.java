// Stand-in for androidx.core BundleCompat.Api33Impl.getParcelable as the activity-result registry calls it (typed to ActivityResult).
package unnamed;

import android.os.Bundle;

public final class Sdk {
    private Sdk() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, PendingUpdate.class);
    }
}

// Stand-in for media3-common's BundleListRetriever.getList: reads back the bundles a ResultBinder carries in this process.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.List;

public final class BundleLists {
    private BundleLists() {}

    public static List<Bundle> getList(IBinder binder) {
        if (binder instanceof ResultBinder) {
            return ((ResultBinder) binder).getList();
        }
        throw new IllegalArgumentException("Not a bundle list binder of this process: " + binder);
    }
}

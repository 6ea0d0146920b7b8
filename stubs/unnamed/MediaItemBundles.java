// Stand-in for media3-common's MediaItem.fromBundle as the session reads controller bundles.
package unnamed;

import android.os.Bundle;

public final class MediaItemBundles {
    private MediaItemBundles() {}

    public static SavedItem fromBundle(int interfaceVersion, Bundle bundle) {
        return SavedItem.fromBundle(bundle);
    }
}

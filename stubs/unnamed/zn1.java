// Stand-in for the R8 grab-bag zn1; here its member l = android.net.Uri.encode, as FreeMusicArchiveSource puts a track handle into a URL path.
package unnamed;

import android.net.Uri;

public final class zn1 {
    private zn1() {
    }

    public static String l(String segment) {
        return Uri.encode(segment);
    }
}

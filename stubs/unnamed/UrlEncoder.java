// Stand-in for android.net.Uri.encode under the name InternetArchiveProvider calls it by: percent-encodes one URL path segment (spaces as %20).
package unnamed;

import android.net.Uri;

public final class UrlEncoder {
    private UrlEncoder() {
    }

    public static String encode(String segment) {
        return Uri.encode(segment);
    }
}

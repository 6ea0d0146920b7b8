// Stand-in for Compose's Color(argb: Long) (androidx.compose.ui.graphics.ColorKt.Color) under the name InternetArchiveProvider calls it by; the packed colour value.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class SourceHash {
    private SourceHash() {
    }

    public static long of(long argb) {
        return Color.pack(argb);
    }
}

// Stand-in for Compose's Color(argb: Long) (androidx.compose.ui.graphics.ColorKt.Color) under the name InternetArchiveProvider calls it by; the packed colour value.
package unnamed;

public final class SourceHash {
    private SourceHash() {
    }

    public static long of(long argb) {
        return ap.h(argb);
    }
}

// Stand-in for Compose foundation's Arrangement values under this code's holder name (the playlist helpers thumbnail/keyed belong to the app's stand-ins).
package unnamed;

public final class Arrangements {
    public static final Arrangement Start = Arrangement.Start;
    public static final Arrangement Top = Arrangement.Top;

    private Arrangements() {
    }

    /** The playlist cover's element key (a keyed node; no shared-element transitions here). */
    public static Modifier keyed(String key) {
        UiSemantics.Element semantics = MaterialNodes.kind("Keyed");
        semantics.value = key;
        return semantics;
    }

    /** The app's square track cover of a given size (its artwork URL as the node's description). */
    public static void thumbnail(MediaItem song, float size, Object modifier, float corner, Composer composer, int changed, int defaults) {
        UiSemantics.Element semantics = MaterialNodes.kind("Cover");
        semantics.contentDescription = song.getCoverUrl();
        semantics.value = size;
        MaterialNodes.emit(composer, 0x636f, modifier, semantics, null);
    }
}

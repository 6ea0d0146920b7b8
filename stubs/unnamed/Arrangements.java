// The app's playlist helpers (the cover's element key and its square track cover), kept under this holder name.
package unnamed;

public final class Arrangements {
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

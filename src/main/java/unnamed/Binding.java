/*
 * Draws one row of a song list whose items are MediaItems or saved PlaylistItemEntity rows. It
 * shows the title and artist and marks the song the player is on. A tap decodes the whole list and
 * starts playback at this row's index.
 */
package unnamed;

import com.cyvilix.music.data.PlaylistItemEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A song of a reorderable list: title and artist; a tap plays the list from it. The playing song
 * is marked (stateB holds the player state when given).
 */
public final class Binding implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final Config config;
    public final HostContext host;
    public final StateEntry stateB;
    public final StateEntry stateC;

    public Binding(List list, Config config, HostContext host, StateEntry stateB, StateEntry stateC) {
        this.list = list;
        this.config = config;
        this.host = host;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Any item that is neither a MediaItem nor a PlaylistItemEntity fails the cast.
     */
    static MediaItem track(Object item) {
        return item instanceof MediaItem ? (MediaItem) item : TrackCodec.decode(((PlaylistItemEntity) item).json);
    }

    @Override
    public Object invoke(Object scope, Object index, Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int i = (Integer) index;
        MediaItem item = track(list.get(i));
        // Decodes every item at tap time in list order, so index i in the new queue is the tapped
        // row.
        kotlin.jvm.functions.Function0<Unit> play = () -> {
            List<MediaItem> tracks = new ArrayList<>();
            for (Object o : list) {
                tracks.add(track(o));
            }
            host.progressTracker.play(tracks, i);
            return Unit.INSTANCE;
        };
        // Without stateB, or when it holds no PlayerState, no row is marked.
        Object player = stateB != null ? stateB.getValue() : null;
        MediaItem current = player instanceof PlayerState ? ((PlayerState) player).currentSong : null;
        // Matched by key() rather than identity, so a track decoded from JSON still matches the
        // playing one.
        boolean playing = current != null && current.key().equals(item.key());
        LinearLayouts.layout(composer, Clickables.clickable(Modifier.EMPTY, true, play), LinearLayouts.row(Arrangement.Top, null, composer, 0),
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    if (playing) {
                        IconKt.Icon(MaterialIcons.get("Rounded.GraphicEq"), "正在播放", null, ColorUtils.UNSPECIFIED, inner, 48, 4);
                    }
                    Text.text(item.getTitle(), null, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, inner, 0, 0, 131070);
                    Text.text(item.getArtist(), null, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The radio screen's station list (kind 0): one row per station (name, place and tags, codec and
 * bitrate); the playing station is marked selected. A tap plays the list from that station
 * through the UI action hub.
 */
public final class StationListContent implements Function1<Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final List<MediaItem> stations;
    public final ActionHub hub;
    public final ReadableState current;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public StationListContent(List stations, ActionHub hub, ReadableState current, byte kind) {
        this.stations = stations;
        this.hub = hub;
        this.current = current;
        this.kind = kind;
    }

    /** The id of the playing station: the flow holds a MediaItem, or a PlayerState with its track. */
    String currentId() {
        Object value = current.getValue();
        if (value instanceof PlayerState) {
            value = ((PlayerState) value).track;
        }
        return value instanceof MediaItem ? ((MediaItem) value).getId() : null;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(stations.size(), (Function1<Object, Object>) index -> stations.get((Integer) index).getId(), null, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composer, Object changed) {
        int index = (Integer) indexArg;
        MediaItem station = stations.get(index);
        String subtitle = station.getArtist();
        if (!station.getAlbum().isEmpty()) {
            subtitle = subtitle.isEmpty() ? station.getAlbum() : subtitle + " \u00b7 " + station.getAlbum();
        }
        RadioRows.row(station.getTitle(), subtitle, station.getId().equals(currentId()), () -> {
            hub.playStation(stations, index);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}

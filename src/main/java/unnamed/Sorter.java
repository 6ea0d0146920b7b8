package unnamed;

import com.cyvilix.music.data.PlaylistItemEntity;
import com.cyvilix.music.data.PlaylistSummary;
import kotlin.jvm.functions.Function1;

/**
 * Item keys of the playlist lists: kind 1 a playlist's id, kind 12 a song's global key (from a
 * track or a playlist row).
 */
public final class Sorter implements Function1<Object, Object> {
    public final byte kind;

    public Sorter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 1) {
            return ((PlaylistSummary) item).id;
        }
        if (item instanceof MediaItem) {
            return ((MediaItem) item).key();
        }
        if (item instanceof PlaylistItemEntity) {
            return ((PlaylistItemEntity) item).key;
        }
        return item;
    }
}

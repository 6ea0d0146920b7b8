package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** launchSongs' single item (kind 2): runs itemContent once for the whole song list (no songs, no item). */
public final class SongItemsContent implements Function3 {
    public final List songs;
    public final ComposableBlock itemContent;
    public final byte kind;

    public SongItemsContent(List songs, ComposableBlock itemContent, byte kind) {
        this.songs = songs;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (!this.songs.isEmpty()) {
            this.itemContent.invoke(itemScope, composer, changed);
        }
        return Unit.INSTANCE;
    }
}

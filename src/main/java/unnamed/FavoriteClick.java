package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Row tap on 我喜欢 (kind 4): plays the favourites from the tapped index. */
public final class FavoriteClick implements Function1<Object, Object> {
    public final List songs;
    public final byte kind;

    public FavoriteClick(List songs, byte kind) {
        this.songs = songs;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        AppGraph.get().progressTracker.play(this.songs, ((Number) index).intValue(), 0L);
        return Unit.INSTANCE;
    }
}

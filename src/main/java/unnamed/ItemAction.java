package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The play-all / shuffle buttons under a list header (ComposeLambdaWrapper case 2): kind 0 plays
 * the list from its first song, kind 1 plays it shuffled. Both go through the UI action hub.
 */
public final class ItemAction implements ResourceReleaser {
    public final byte kind;
    public final ActionHub hub;
    public final List list;

    public ItemAction(byte kind, ActionHub hub, List list) {
        this.kind = kind;
        this.hub = hub;
        this.list = list;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 0) {
            this.hub.playAll(this.list);
        } else {
            this.hub.shuffle(this.list);
        }
        return Unit.INSTANCE;
    }
}

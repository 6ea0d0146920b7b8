package unnamed;

import java.util.List;
import kotlin.Unit;

/** A search result row's actions: kind 0 plays the shown list from the row, kind 1 opens the track menu. */
public final class ResultRowAction implements ResourceReleaser {
    public final Object target;
    public final List items;
    public final int index;
    public final byte kind;

    public ResultRowAction(Object target, List items, int index, byte kind) {
        this.target = target;
        this.items = items;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            ((HostContext) target).progressTracker.play(items, index);
        } else if (target != null) {
            ((ActionHub) target).openTrackMenu((MediaItem) items.get(index));
        }
        return Unit.INSTANCE;
    }
}

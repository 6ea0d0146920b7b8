// Stand-in for the R8 lambda b4 (kind 23): asks the session callback which items to set for one item from a controller (onSetMediaItems, position reset).
package unnamed;

import java.util.Collections;

public final class b4 implements MediaItemsTask {
    public final SavedItem item;
    public final byte kind;

    public b4(SavedItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object handleMediaItems(SessionCore session, Progress controller, int sequence) {
        return session.callback.onSetMediaItems(session.session, controller, Collections.singletonList(item), 0, 0L);
    }
}

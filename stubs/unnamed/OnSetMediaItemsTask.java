// A session task that asks the session callback which items to set for one item from a controller (onSetMediaItems, position reset).
package unnamed;

import java.util.Collections;

public final class OnSetMediaItemsTask implements MediaItemsTask {
    public final SavedItem item;

    public OnSetMediaItemsTask(SavedItem item) {
        this.item = item;
    }

    @Override
    public Object handleMediaItems(SessionCore session, Progress controller, int sequence) {
        return session.callback.onSetMediaItems(session.session, controller, Collections.singletonList(item), 0, 0L);
    }
}

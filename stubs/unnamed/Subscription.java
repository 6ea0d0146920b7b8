// Stand-in for Compose UI's hit-path Node: one pointer-input node on the path and the pointer ids it tracks.
package unnamed;

import androidx.collection.MutableLongList;

public final class Subscription extends SubscriptionNode {
    public final ModifierNode node;
    public boolean pending;
    public final Timer timer = new Timer();

    public Subscription(ModifierNode node) {
        this.node = node;
    }

    @Override
    public boolean accept(EventSource source, EventHost host, PlaybackSink event, boolean allowDirty) {
        boolean self = node.attached && timer.ids.getSize() > 0;
        return super.accept(source, host, event, allowDirty) || self;
    }

    @Override
    public void reset() {
        super.reset();
        pending = false;
        timer.ids.clear();
    }

    /** The pointer ids (event times) this subscription tracks. */
    public static final class Timer {
        public final MutableLongList ids = new MutableLongList(4);

        public void update(long id) {
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
    }
}

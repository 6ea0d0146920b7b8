// Stand-in for Compose UI's hit-path NodeParent: children, and the dispatch steps run over them.
package unnamed;

public class SubscriptionNode {
    public final NodeArray array = new NodeArray();
    public final NodeList nodes = new NodeList();

    /** Builds per-node changes for the event; false when nothing below takes it. */
    public boolean accept(EventSource source, EventHost host, PlaybackSink event, boolean allowDirty) {
        boolean any = false;
        for (int i = 0; i < array.size; i++) {
            any = ((SubscriptionNode) array.content[i]).accept(source, host, event, allowDirty) || any;
        }
        return any;
    }

    public void finish(PlaybackSink event) {
        for (int i = array.size - 1; i >= 0; i--) {
            ((SubscriptionNode) array.content[i]).finish(event);
        }
    }

    public void dispatchGroup(long timestamp, NodeList subscriptions) {
        for (int i = 0; i < array.size; i++) {
            ((SubscriptionNode) array.content[i]).dispatchGroup(timestamp, subscriptions);
        }
    }

    public boolean handle(PlaybackSink event, boolean allowDirty) {
        boolean handled = false;
        for (int i = 0; i < array.size; i++) {
            handled = ((SubscriptionNode) array.content[i]).handle(event, allowDirty) || handled;
        }
        return handled;
    }

    public boolean handleLast(PlaybackSink event) {
        boolean handled = false;
        for (int i = 0; i < array.size; i++) {
            handled = ((SubscriptionNode) array.content[i]).handleLast(event) || handled;
        }
        return handled;
    }

    public void reset() {
        for (int i = 0; i < array.size; i++) {
            ((SubscriptionNode) array.content[i]).reset();
        }
    }
}

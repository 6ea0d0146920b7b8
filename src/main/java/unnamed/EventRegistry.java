/*
 * Keeps a tree of Subscriptions under rootNode and dispatches events through it. registerAll takes
 * a list of nodes as a path from the root: it reuses matching children and adds new ones, and can
 * hand the touched subscriptions, grouped by timestamp, to the root's children. handleEvent runs
 * two passes over the root's children with the dispatching flag set. unsubscribe and flush called
 * during dispatch only set request flags; handleEvent replays those requests after the passes, so
 * the tree is never changed while it is being iterated.
 */
package unnamed;

import java.util.List;

public final class EventRegistry {

    public final NodeList pendingRemovals;
    public final SubscriptionNode rootNode;
    public boolean dispatching;
    public boolean flushRequested;
    public boolean removeRequested;
    public boolean refreshRequested;
    public final EventHost host;
    public final LongSparseMap groupedSubscriptions;

    public EventRegistry(EventHost host) {
        this.host = host;
        this.pendingRemovals = new NodeList();
        this.rootNode = new SubscriptionNode();
        this.groupedSubscriptions = new LongSparseMap(10);
    }

    /**
     * Matching stops at the first node with no existing child, and every later node in the list
     * gets a new Subscription chained under the previous one. For example, with root→A→B present,
     * the path [A, C, D] reuses A and then creates C under A and D under C.
     */
    public final void registerAll(long timeNs, List nodes, boolean isInitialized) {
        SubscriptionNode rootNode = this.rootNode;
        SubscriptionNode currentNode = rootNode;

        boolean searchForExisting = true;
        Object found;

        for (int i = 0, size = nodes.size(); i < size; i++) {
            ModifierNode node = (ModifierNode) nodes.get(i);
            // Detached nodes are skipped entirely and do not advance the position in the tree.
            if (!node.attached) {
                continue;
            }

            // Each attached node gets a fresh unregister action bound to this registry, whether
            // its subscription is reused or new.
            UnregisterAction action = new UnregisterAction(this, node, (byte) 17);
            node.unregister = action;

            if (searchForExisting) {
                NodeArray arr = currentNode.array;
                Object[] elements = arr.content;
                int len = arr.size;

                found = null;
                int j = 0;
                while (j < len) {
                    Object obj = elements[j];
                    Subscription sub = (Subscription) obj;
                    if (sub.node.equals(node)) {
                        found = obj;
                        break;
                    }
                    j++;
                }
                Subscription existingSub = (Subscription) found;

                if (existingSub == null) {
                    searchForExisting = false;
                } else {
                    // A reused subscription is marked pending and has its timer moved to timeNs
                    // before the walk descends into it.
                    existingSub.pending = true;
                    existingSub.timer.update(timeNs);

                    if (isInitialized) {
                        Object listObj = groupedSubscriptions.get(timeNs);
                        if (listObj == null) {
                            listObj = new NodeList();
                            groupedSubscriptions.put(timeNs, listObj);
                        }
                        ((NodeList) listObj).add(existingSub);
                    }
                    currentNode = existingSub;
                    continue;
                }
            }

            Subscription newSub = new Subscription(node);
            newSub.timer.update(timeNs);

            if (isInitialized) {
                Object listObj = groupedSubscriptions.get(timeNs);
                if (listObj == null) {
                    listObj = new NodeList();
                    groupedSubscriptions.put(timeNs, listObj);
                }
                ((NodeList) listObj).add(newSub);
            }

            currentNode.array.add(newSub);
            currentNode = newSub;
        }

        // Every entry added in this call uses the key timeNs, so the map holds at most one group
        // here. The scan below walks the hash table's control words eight slots at a time.
        if (isInitialized) {
            LongSparseMap map = this.groupedSubscriptions;
            long[] keys = map.keys;
            Object[] values = map.values;
            long[] metadata = map.control;
            int metaLen = metadata.length - 2;

            if (metaLen >= 0) {
                int idx = 0;
                while (true) {
                    long slot = metadata[idx];
                    // skip groups holding only empty or deleted slots
                    if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {

                        int j = 0;
                        // Evaluates to 8 for every control word before the last and to 7 for the
                        // last one; that shorter scan makes j end below 8, which ends the outer
                        // loop.
                        int limit = 8 - (~(idx - metaLen) >>> 31);

                        while (j < limit) {
                            // a control byte below 0x80 marks an occupied slot
                            if ((slot & 0xFF) < 128L) {
                                int entryIdx = (idx << 3) + j;
                                long timestamp = keys[entryIdx];
                                NodeList subscriptions = (NodeList) values[entryIdx];

                                NodeArray subArray = rootNode.array;
                                Object[] subs = subArray.content;
                                int count = subArray.size;
                                for (int k = 0; k < count; k++) {
                                    ((Subscription) subs[k]).dispatchGroup(timestamp, subscriptions);
                                }
                            }
                            slot >>= 8;
                            j++;
                        }

                        if (j != 8) break;
                    }
                    if (idx == metaLen) break;
                    idx++;
                }
            }
        }

        // Cleared in every case, so groups never carry over into the next call.
        groupedSubscriptions.clear();
    }

    /**
     * Returns false if the root refuses the event, or if no child reports true from either pass.
     */
    public final boolean handleEvent(PlaybackSink event, boolean allowDirty) {

        SubscriptionNode rootNode = this.rootNode;
        NodeArray nodeArr = rootNode.array;

        if (!rootNode.accept((EventSource) event.source, this.host, event, allowDirty)) {
            return false;
        }

        boolean result = true;
        this.dispatching = true;

        Object[] array = nodeArr.content;
        int size = nodeArr.size;
        boolean handled = false;
        for (int i = 0; i < size; i++) {
            Subscription func = (Subscription) array[i];
            // The call is placed before the OR, so every child runs even after one has already
            // returned true.
            handled = func.handle(event, allowDirty) || handled;
        }

        array = nodeArr.content;
        size = nodeArr.size;
        boolean lastFlag = false;
        for (int i = 0; i < size; i++) {
            Subscription func = (Subscription) array[i];
            lastFlag = func.handleLast(event) || lastFlag;
        }

        rootNode.finish(event);

        if (!lastFlag && !handled) {
            result = false;
        }
        this.dispatching = false;

        // Removals queued during dispatch run only now, in request order, once no iteration over
        // the tree is active.
        if (this.removeRequested) {
            this.removeRequested = false;
            NodeList pending = this.pendingRemovals;
            int size2 = pending.size;

            for (int i = 0; i < size2; i++) {
                this.unsubscribe((ModifierNode) pending.at(i));
            }
            pending.clear();
        }

        if (this.flushRequested) {
            this.flushRequested = false;
            this.flush();
        }

        if (this.refreshRequested) {
            this.refreshRequested = false;
            rootNode.array.compact();
        }
        return result;
    }

    /**
     * While dispatching, only records the request, and handleEvent replays it afterwards.
     * Otherwise it resets each root child, then compacts the root array only when no refresh is
     * pending.
     */
    public final void flush() {
        if (this.dispatching) {
            this.flushRequested = true;
        } else {
            SubscriptionNode rootNode = this.rootNode;
            NodeArray nodeArr = rootNode.array;
            Object[] elements = nodeArr.content;
            int size = nodeArr.size;

            int i = 0;
            while (i < size) {
                Object obj = elements[i];
                Subscription node = (Subscription) obj;
                node.reset();
                ++i;
            }

            if (this.refreshRequested) {
                this.refreshRequested = true;
            } else {
                rootNode.array.compact();
            }
        }
    }

    /**
     * Outside dispatch, walks the whole tree depth-first using root.nodes as an explicit stack,
     * removing and resetting every subscription whose node equals the argument, at any depth.
     */
    public final void unsubscribe(ModifierNode node) {
        if (this.dispatching) {
            this.removeRequested = true;
            this.pendingRemovals.add(node);
        } else {
            SubscriptionNode root = this.rootNode;
            NodeList nodes = root.nodes;
            nodes.clear();
            nodes.add(root);

            while (nodes.isNotEmpty()) {
                int lastIdx = nodes.size - 1;
                Object lastObj = nodes.removeAt(lastIdx);
                SubscriptionNode node2 = (SubscriptionNode) lastObj;

                int i = 0;
                while (i < node2.array.size) {
                    Object obj = node2.array.content[i];
                    Subscription node3 = (Subscription) obj;

                    if (node3.node.equals(node)) {
                        // the removed entry shifts the next one into index i
                        node2.array.remove(node3);
                        node3.reset();
                        continue;
                    }
                    // Only surviving subscriptions are pushed, so a removed subscription's subtree
                    // is never visited.
                    nodes.add(node3);
                    ++i;
                }
            }
        }
    }
}

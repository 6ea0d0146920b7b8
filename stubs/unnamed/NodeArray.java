// Stand-in for androidx.compose.runtime.collection.MutableVector with its backing array exposed (content, size).
package unnamed;

import java.util.Arrays;

public final class NodeArray {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (content[i].equals(item)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    /** Drops entries whose subscription has no node left attached. */
    public void compact() {
        // MutableVector has no such member: this keeps the surviving items in order and nulls the
        // freed tail, so [A, detached, B] becomes [A, B] with size 2.
        int kept = 0;
        for (int i = 0; i < size; i++) {
            Object item = content[i];
            if (item instanceof Subscription && !((Subscription) item).node.attached) {
                continue;
            }
            content[kept++] = item;
        }
        Arrays.fill(content, kept, size, null);
        size = kept;
    }
}

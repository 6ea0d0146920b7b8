// Stand-in for androidx.compose.runtime.collection.MutableVector of modifier nodes, as the ancestor walk pushes and pops them.
package unnamed;

public final class NodeStack {
    public ChainNode[] content;
    public int size;

    public NodeStack(ChainNode[] content) {
        this.content = content;
    }

    public void push(ChainNode node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }

    public ChainNode pop() {
        ChainNode node = content[--size];
        content[size] = null;
        return node;
    }
}

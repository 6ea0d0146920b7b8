// Stand-in for Compose UI's DelegatingNode created by a factory element: it attaches one delegate at a time.
package unnamed;

public final class FactoryNode extends ModifierNode {
    public NodeDelegate delegate;

    public void attachDelegate(NodeDelegate delegate) {
        if (delegate != null) {
            delegate.host = this;
            if (attached) {
                delegate.onAttach();
            }
        }
    }

    public void detachDelegate(NodeDelegate delegate) {
        if (delegate != null) {
            if (attached) {
                delegate.onDetach();
            }
            delegate.host = null;
        }
    }

    @Override
    public void onAttach() {
        if (delegate != null) {
            delegate.onAttach();
        }
    }

    @Override
    public void onDetach() {
        if (delegate != null) {
            delegate.onDetach();
        }
    }
}

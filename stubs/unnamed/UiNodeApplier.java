// Stand-in for Compose UI's UiApplier: applies the real runtime's node changes to the UiNode tree.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

public final class UiNodeApplier extends AbstractApplier<UiNode> {
    public UiNodeApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        getCurrent().insertChild(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeChildren(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().moveChildren(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().clearChildren();
    }
}

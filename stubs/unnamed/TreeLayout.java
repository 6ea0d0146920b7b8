// Stand-in for Compose UI's node-to-owner lookup (requireLayoutNode/requireOwner) and coroutine intercept helper; there is no layout, so every node shares one owner state.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TreeLayout {
    public static final TreeLayout DEFAULT = new TreeLayout();

    public final LayoutState layoutState = new LayoutState();

    public static TreeLayout ownerOf(ModifierNode node) {
        return DEFAULT;
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

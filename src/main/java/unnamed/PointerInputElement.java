/*
 * Modifier element that holds two keys and a pointer-input handler and creates a PointerInputNode
 * from them. On update it copies the keys and handler into the existing node and resets the node's
 * pointer input only when a key changed by value or the handler's class changed. equals compares
 * the keys by value and the handler by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler pointerInputHandler;

    public PointerInputElement(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler, int i) {
        // Bit 2 of the mask means the second key was omitted, so it defaults to null; e.g. a mask
        // of 2 gives a null key2 whatever obj2 is.
        Object key2 = (i & 2) != 0 ? null : obj2;
        this.key1 = obj;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputEventHandler;
    }

    @Override
    public final ModifierNode create() {
        return new PointerInputNode(this.key1, this.key2, this.pointerInputHandler);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement pointerInputElement = (PointerInputElement) obj;
        return Intrinsics.areEqual(this.key1, pointerInputElement.key1) && Intrinsics.areEqual(this.key2, pointerInputElement.key2) && this.pointerInputHandler == pointerInputElement.pointerInputHandler;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PointerInputNode pointerInputNode = (PointerInputNode) modifierNode;
        boolean equal = Intrinsics.areEqual(pointerInputNode.key1, this.key1);
        pointerInputNode.key1 = this.key1;
        Object obj = pointerInputNode.key2;
        Object obj2 = this.key2;
        if (!Intrinsics.areEqual(obj, obj2)) {
            equal = false;
        }
        pointerInputNode.key2 = obj2;
        // Only the handler's class is compared, so a new handler instance of the same class
        // replaces the old one without a reset.
        if (pointerInputNode.pointerInputHandler.getClass() != this.pointerInputHandler.getClass()) {
            equal = false;
        }
        if (!equal) {
            pointerInputNode.resetPointerInput();
        }
        // The handler is assigned after any reset, so the node uses the new handler from then on.
        pointerInputNode.pointerInputHandler = this.pointerInputHandler;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key1;
        int hashCode = obj != null ? obj.hashCode() : 0;
        Object obj2 = this.key2;
        int hashCode2 = obj2 != null ? obj2.hashCode() : 0;
        // Computes handler hash + (h1*31 + h2)*961, with a null key counted as 0; e.g. h1=1, h2=2
        // and a handler hash of 0 give 33*961 = 31713.
        return this.pointerInputHandler.hashCode() + (((hashCode * 31) + hashCode2) * 31 * 31);
    }
}

// Compose foundation lambda (by kind) observing a text node's font state: reading it subscribes the node (kind 0 on attach, 1 on change).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObserveTypefaceLambda implements Function0<Object> {
    public final FixedWidthModifierNode node;
    public final byte kind;

    public ObserveTypefaceLambda(FixedWidthModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (node.layout != null) {
            node.layout.getValue();
        }
        return Unit.INSTANCE;
    }
}

// Compose foundation lambda (by kind): the after-frame step of bring-into-view; frames never run here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewFrameLambda implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public BringIntoViewFrameLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

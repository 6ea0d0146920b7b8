// R8-merged Compose foundation lambda (qk, by kind): the after-frame step of bring-into-view; frames never run here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class qk implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public qk(Object first, Object second, Object third, byte kind) {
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

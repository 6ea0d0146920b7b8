// Compose foundation's animateTo frame lambda: each animated value is dragged to through the scope and kept as the last value.
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragToValueLambda implements Function2<Object, Object, Object> {
    public final AnchoredDragScope scope;
    public final Ref.FloatRef last;
    public final byte kind;

    public DragToValueLambda(AnchoredDragScope scope, Ref.FloatRef last, byte kind) {
        this.scope = scope;
        this.last = last;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float v = ((Number) value).floatValue();
        if (scope != null) {
            scope.dragTo(v, ((Number) velocity).floatValue());
        }
        last.element = v;
        return Unit.INSTANCE;
    }
}

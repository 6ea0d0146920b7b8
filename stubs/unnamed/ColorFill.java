// Stand-in for a draw lambda filling with one color (the selection-handle drawBehind block): nothing is drawn here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorFill implements Function1<Object, Unit> {
    public final long color;
    public final byte kind;

    public ColorFill(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

/*
 * Composes one enabled outlined button labelled 刷新. Its click increments refreshKey by one, so
 * anything that reads that int sees a new value after each press.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The "刷新" button under the empty 本机 page (kind 0): bumps refreshKey, which rescans. */
public final class RefreshButtonContent implements Function2 {
    public final IntState refreshKey;
    public final byte kind;

    public RefreshButtonContent(IntState refreshKey, byte kind) {
        this.refreshKey = refreshKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lambda is created on each composition of this content and captures only refreshKey,
        // so every instance does the same thing.
        Function0<Unit> onClick = () -> {
            // The increment reads and then writes, so 4 becomes 5. The point is a value different
            // from the last one, not a count.
            this.refreshKey.setInt(this.refreshKey.intValue() + 1);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> text = (row, c, ch) -> {
            Text.text("刷新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ButtonKt.outlinedButton(onClick, null, true, null, null, null, null, text, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

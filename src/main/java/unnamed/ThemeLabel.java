/*
 * Shows the captured mode's label as plain text. When the composer reports that the body need not
 * run, the group is skipped and no text is emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: a theme segment's label, the mode's name ("跟随系统", "浅色", "深色"). */
public final class ThemeLabel implements Function2<Object, Object, Object> {
    public final ThemeMode mode;
    public final byte kind;

    public ThemeLabel(ThemeMode mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 and the low two bits of changed are passed to shouldExecute to decide whether to
        // draw.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(this.mode.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

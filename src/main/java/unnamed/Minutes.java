/*
 * Draws the label "N 分钟" for one sleep-timer duration button, with N fixed when the lambda is
 * built. When the composer says this call may be skipped, it jumps to the group end and leaves the
 * earlier label in place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of a sleep-timer duration button (button content, RowScope): "N 分钟". */
public final class Minutes implements Function3<Object, Object, Object, Object> {
    public final int minutes;

    public Minutes(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.text(this.minutes + " 分钟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

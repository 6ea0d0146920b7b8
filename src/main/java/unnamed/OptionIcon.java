/*
 * Composes one bottom-bar destination slot: the option's icon when kind is 0, and its label text
 * for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A bottom-bar destination's slots (ComposeLambdaWrapper case 3): kind 0 its icon, kind 1 its label. */
public final class OptionIcon implements Function2<Object, Object, Object> {
    public final Option option;
    public final byte kind;

    public OptionIcon(Option option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low bits of changed feed shouldExecute; when it returns false, the whole group is
        // skipped and the slot's previous output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                IconKt.Icon(this.option.icon, this.option.label, null, 0L, composer, 0, 12);
            } else {
                Text.text(this.option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

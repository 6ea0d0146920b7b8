// Compose-compiler restart lambda of ComposeStyles.DrawBorderedItem.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderedItemRestarter implements Function2<Object, Object, Object> {
    public final ItemContent content;
    public final Modifier modifier;
    public final long offset;
    public final int changed;
    public final int defaults;

    public BorderedItemRestarter(ItemContent content, Modifier modifier, long offset, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.offset = offset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeStyles.DrawBorderedItem(content, modifier, offset, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

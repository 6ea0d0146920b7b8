// Compose-compiler lambda of the selection-handle popup content: draws the default handle with the semantics modifier.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderedContent implements Function2<Object, Object, Object> {
    public final long offset;
    public final Modifier semantics;

    public BorderedContent(long offset, Modifier semantics) {
        this.offset = offset;
        this.semantics = semantics;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ComposeStyles.BlurredBackground(semantics, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

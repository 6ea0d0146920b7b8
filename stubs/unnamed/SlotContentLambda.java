// Stand-in for foundation's SkippableItem content lambda: composes the provider's item at index under its key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContentLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final SlotOwner owner;
    public final Object key;

    public SlotContentLambda(int index, SlotOwner owner, Object key) {
        this.index = index;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            owner.item(index, key, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for foundation's SkippableItem restart lambda: composes ComposeUiUtils.ComposableSlot again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotRestartLambda implements Function2<Object, Object, Object> {
    public final SlotOwner owner;
    public final Object provider;
    public final int index;
    public final Object item;
    public final int changedFlags;

    public SlotRestartLambda(SlotOwner owner, Object provider, int index, Object item, int changedFlags) {
        this.owner = owner;
        this.provider = provider;
        this.index = index;
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiUtils.ComposableSlot(owner, provider, index, item, (Composer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}

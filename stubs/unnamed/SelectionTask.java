// Compose-foundation lambdas of the text toolbar (kind 0 makes the action-mode callback, 1 and 2 the start/end hooks); inert here: no action mode is shown.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionTask implements Function0<Object> {
    public final SelectionActionMode owner;
    public final byte kind;

    public SelectionTask(SelectionActionMode owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

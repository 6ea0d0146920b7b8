// Stand-in for the press modifier's DisposableEffect(interactionSource) body (kind 19): on dispose a press still held is cancelled on the interaction source.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Entry implements Function1<Object, Object> {
    public final MutableStateHolder pressState;
    public final InteractionSource source;
    public final byte kind;

    public Entry(MutableStateHolder pressState, InteractionSource source, byte kind) {
        this.pressState = pressState;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0<Object>) () -> {
            Object press = pressState.getValue();
            if (press != null) {
                source.tryEmit(new PressCancel((PressStart) press));
                pressState.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The radio screen's rememberSaveable initialisers: kind 24 the selected tab (0), kind 25 the
 * filter key (null: top level), kind 26 the retry count (0).
 */
public final class StateFactoryLambda implements Function0<Object> {
    public final byte kind;

    public StateFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 25:
                return ComposeState.mutableStateOf(null);
            default:
                return ComposeState.mutableStateOf(0);
        }
    }
}

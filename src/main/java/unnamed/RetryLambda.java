package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "重试" on the radio screen (kind 3: a station list, kind 4: the country or tag list): counts the
 * retry up, a key of the screen's produceState, so the loader runs again.
 */
public final class RetryLambda implements Function0<Object> {
    public final IntStateHolder retryCount;
    public final byte kind;

    public RetryLambda(IntStateHolder retryCount, byte kind) {
        this.retryCount = retryCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        retryCount.setIntValue(retryCount.intValue() + 1);
        return Unit.INSTANCE;
    }
}

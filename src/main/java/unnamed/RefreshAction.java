package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Retry of the local scan (kind 1): bumps refreshKey, which keys the scan. */
public final class RefreshAction implements Function0<Object> {
    public final IntState refreshKey;
    public final byte kind;

    public RefreshAction(IntState refreshKey, byte kind) {
        this.refreshKey = refreshKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.refreshKey.setInt(this.refreshKey.intValue() + 1);
        return Unit.INSTANCE;
    }
}

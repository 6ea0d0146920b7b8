package unnamed;

import kotlin.jvm.functions.Function0;

/** Progress of a running download for the determinate bar: downloaded / total, 0..1. */
public final class ProgressProvider implements Function0<Object> {
    public final long downloaded;
    public final long total;

    public ProgressProvider(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }

    @Override
    public Object invoke() {
        return Math.max(0.0F, Math.min(1.0F, (float) this.downloaded / (float) this.total));
    }
}

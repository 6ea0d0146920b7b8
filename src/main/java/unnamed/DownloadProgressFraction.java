package unnamed;

import kotlin.jvm.functions.Function0;

/** The update card's download progress (kind 0): bytes read over the total, 0 while the total is unknown. */
public final class DownloadProgressFraction implements Function0 {
    public final UpdateDownloading state;
    public final byte kind;

    public DownloadProgressFraction(UpdateDownloading state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long total = state.totalBytes;
        return total > 0 ? Math.min(1f, (float) state.downloadedBytes / (float) total) : 0f;
    }
}

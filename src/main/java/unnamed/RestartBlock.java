/*
 * Re-invokes a library list composable with the captured padding and changed flags whenever
 * Compose restarts its group; the kind byte only chooses which list is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the library lists: kinds 0-2 downloadedList, 3-4 favoriteList, 5-6 historyList. */
public final class RestartBlock implements Function2 {
    public final PaddingSpec contentPadding;
    public final int changed;
    public final byte kind;

    public RestartBlock(PaddingSpec contentPadding, int changed, byte kind) {
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the captured flags before they go through updateChangedFlags, and
        // the result is passed unchanged to whichever list is called.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.kind <= 2) {
            MusicListScreensKt.downloadedList(this.contentPadding, (Composer) composer, flags);
        } else if (this.kind <= 4) {
            MusicListScreensKt.favoriteList(this.contentPadding, (Composer) composer, flags);
        } else {
            MusicListScreensKt.historyList(this.contentPadding, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

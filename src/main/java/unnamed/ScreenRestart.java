/*
 * Re-runs a list screen that takes content padding and an onOpen callback when Compose restarts
 * its group, passing both captured values back unchanged; kind only selects which screen is
 * called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restart lambdas of the screens taking (padding, onOpen): kinds 0-1 playlistList, 2-3 localMusicList. */
public final class ScreenRestart implements Function2 {
    public final PaddingSpec contentPadding;
    public final Function1 onOpen;
    public final int changed;
    public final byte kind;

    public ScreenRestart(PaddingSpec contentPadding, Function1 onOpen, int changed, byte kind) {
        this.contentPadding = contentPadding;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored flags and the result is passed through
        // updateChangedFlags, as RestartBlock does, before the screen is called.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.kind <= 1) {
            MusicListScreensKt.playlistList(this.contentPadding, this.onOpen, (Composer) composer, flags);
        } else {
            MusicListScreensKt.localMusicList(this.contentPadding, this.onOpen, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

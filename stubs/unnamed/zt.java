// Stand-in for the R8 grab-bag zt: static helpers of several libraries, each handing on to the real function it stands for.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class zt {
    private zt() {
    }

    /** Channel(capacity) with the other arguments defaulted, as the {@code $default} call passes them. */
    public static wq a(int capacity, int mask, Object marker) {
        return new wq(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }


    public static void K(String tag, String message, Throwable throwable) {
        Logs.warn(tag, message, throwable);
    }

    public static void J(String tag, String message) {
        Logs.warn(tag, message);
    }

    /** Icons.Rounded.FileDownload. */
    public static ImageVector t() {
        return MaterialIcons.get("Rounded.FileDownload");
    }
}

// Stand-in for the R8 grab-bag zt: its kotlinx.coroutines member a = Channel$default(capacity, mask, marker), handing on to a real Channel. Other members of zt belong elsewhere.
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
}

// Stand-in for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY (the buffer of a BUFFERED channel), read from the real library.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelCapacity {
    public static final int DEFAULT = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelCapacity() {
    }
}

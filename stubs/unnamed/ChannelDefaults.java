// Stand-in for kotlinx.coroutines' Channel.Factory companion object, as the channel factory touches it.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final Channel.Factory FACTORY = Channel.Factory;

    private ChannelDefaults() {
    }
}

// Stand-in for kotlinx.coroutines' BufferOverflow as the channel factory names it, mapped onto the real enum.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    OverflowPolicy(BufferOverflow real) {
        this.real = real;
    }
}

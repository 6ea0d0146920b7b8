// Stand-in for Coil-compose's SubcomposeAsyncImageScope: host is the painter, whose status flow the content collects.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class Scope2 {
    public final Host host;

    public Scope2(Host host) {
        this.host = host;
    }

    /** The painter side: its state as a StateFlow. */
    public static final class Host {
        public final StateFlow<Status> status;

        public Host(StateFlow<Status> status) {
            this.status = status;
        }
    }
}

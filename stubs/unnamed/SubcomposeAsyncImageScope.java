// Stand-in for Coil-compose's SubcomposeAsyncImageScope: painter is the AsyncImagePainter, whose state flow the content collects.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class SubcomposeAsyncImageScope {
    public final Painter painter;

    public SubcomposeAsyncImageScope(Painter painter) {
        this.painter = painter;
    }

    /** AsyncImagePainter: its state as a StateFlow. */
    public static final class Painter {
        public final StateFlow<Status> state;

        public Painter(StateFlow<Status> state) {
            this.state = state;
        }
    }
}

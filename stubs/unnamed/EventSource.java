// Stand-in for the source of a pointer event (Compose UI's PointerInputEvent changes).
package unnamed;

public class EventSource {
    /** The flow of events once attached; null before. */
    public kotlinx.coroutines.flow.Flow<Object> flow;

    public kotlinx.coroutines.flow.Flow<Object> events() {
        return flow;
    }
}

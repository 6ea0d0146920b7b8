// Stand-in for the source of a pointer event (Compose UI's PointerInputEvent changes).
package unnamed;

public class EventSource {
}

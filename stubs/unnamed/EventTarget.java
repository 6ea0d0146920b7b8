// Stand-in for the target of a forwarded pointer event (Compose UI's pointer input node).
package unnamed;

public class EventTarget {
}

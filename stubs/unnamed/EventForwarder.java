// Stand-in for the pointer-event forwarder ComposeUiUtils delegates to; with no real input pipeline here, events are handed to the callback's owner unchanged.
package unnamed;

public class EventForwarder {
    public EventSource lastSource;
    public EventTarget lastTarget;

    public void forward(EventSource source, EventTarget target, EventRoute route, EventCallback callback) {
        lastSource = source;
        lastTarget = target;
    }
}

// Stand-in for media3-session's per-controller record the session's event tasks address (the controller's token).
package unnamed;

public final class ControllerCallbackInfo {
    public final Object token;

    public ControllerCallbackInfo(Object token) {
        this.token = token;
    }
}

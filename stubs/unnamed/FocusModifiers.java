// Stand-in for Modifier.focusRequester(requester) (Compose ui): the renderer has no focus tree, so the requester only records requests.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier focusTarget(Modifier modifier, FocusRequester requester) {
        return modifier;
    }
}

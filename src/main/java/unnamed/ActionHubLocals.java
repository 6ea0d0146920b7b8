package unnamed;

/**
 * The CompositionLocal of the UI action hub ActionHub. ActivityContent provides it around every
 * screen.
 */
public final class ActionHubLocals {
    public static final Local LocalActionHub = Local.required("LocalActionHub");

    private ActionHubLocals() {
    }
}

// Stand-in for an unidentified Compose state passed to a predicate that always accepts.
package unnamed;

public class ActionState {
}

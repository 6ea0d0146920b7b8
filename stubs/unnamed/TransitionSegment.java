// Stand-in for androidx.compose.animation.core.Transition.Segment (initialState -> targetState).
package unnamed;

public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();
}

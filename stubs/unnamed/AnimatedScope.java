// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (a Transition.Segment with content-transform helpers).
package unnamed;

public interface AnimatedScope extends TransitionSegment {
}

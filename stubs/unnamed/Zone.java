// Stand-in for androidx.compose.animation.core.TwoWayConverter (the Offset vector converter of the magnifier animation); nothing is interpolated here.
package unnamed;

public interface Zone {
}

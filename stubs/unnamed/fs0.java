// Stand-in for androidx.compose.animation.core.AnimationSpec (R8 name fs0); specs carry no timing in this renderer.
package unnamed;

public interface fs0 {
}

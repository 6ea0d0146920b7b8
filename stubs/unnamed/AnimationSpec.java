// Stand-in for androidx.compose.animation.core.AnimationSpec (spring, tween ...): the animation runs to its end at once here, so a spec only names its kind.
package unnamed;

public interface AnimationSpec {
}

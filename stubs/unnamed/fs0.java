// Stand-in for androidx.compose.animation.core.AnimationSpec under its R8 name fs0 (spring, tween ...): the animation runs to its end at once here, so a spec only names its kind.
package unnamed;

public interface fs0 {
}

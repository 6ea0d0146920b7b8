// Stand-in for the holder that its one caller (SlideAnimationCoroutine kind 2) animates: an Animatable of a packed Offset. The role is inferred from that caller.
package unnamed;

public class OffsetAnimatableHolder {
    public Animatable animatable = new Animatable(0L);
}

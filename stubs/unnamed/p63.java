// Stand-in for the R8 class p63 as its one caller (SlideAnimationCoroutine kind 2) uses it: a0 is an Animatable of a packed Offset. The role is inferred from that caller.
package unnamed;

public class p63 {
    public Animatable a0 = new Animatable(0L);
}

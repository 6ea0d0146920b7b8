// Stand-in for the R8 grab-bag l63: b animates an Animatable of a packed Offset to a target (animateTo with default spec).
package unnamed;

import kotlin.coroutines.Continuation;

public final class l63 {
    private l63() {
    }

    @SuppressWarnings("unchecked")
    public static Object b(Object animatable, long target, Continuation continuation) {
        return Animatable.animateTo((Animatable) animatable, target, null, null, null, continuation, 14);
    }
}

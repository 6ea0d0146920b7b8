// Stand-in for Compose foundation's selection-handle composable (a drawn handle at a position): nothing is drawn here, so it emits nothing.
package unnamed;

public final class GestureDispatcher {
    private GestureDispatcher() {
    }

    public static void dispatch(long startX, long startY, boolean useTouchSlop, GestureState state, Composer composer, int changed) {
    }
}

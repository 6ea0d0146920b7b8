// Stand-in for androidx.compose.animation's EnterTransition.None / ExitTransition.None.
package unnamed;

public final class TransitionDefaults {
    /**
     * One untyped object stands for both EnterTransition.None and ExitTransition.None.
     */
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "Transition.None";
        }
    };

    private TransitionDefaults() {
    }
}

// Stand-in for a library suspend function whose name is not known: the step of MultiStepCoroutine kind 2.
package unnamed;

public final class UnidentifiedStep {
    private UnidentifiedStep() {
    }

    /** The step of MultiStepCoroutine kind 2, whose library function is unidentified; it completes at once. */
    public static Object call(Object owner, Object argument, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

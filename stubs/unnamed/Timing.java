// Stand-in for the unidentified timing constants that delayedAssignment() waits on.
package unnamed;

public final class Timing {
    /** Milliseconds waited before the value is emitted. */
    public static final long DELAY = 100L;

    private Timing() {
    }
}

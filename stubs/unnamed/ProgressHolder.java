// Stand-in for a holder of a MutableFloatState progress value, as TaggedCallback feeds it.
package unnamed;

public class ProgressHolder {
    public final al2 progress = new al2(0.0f);
}

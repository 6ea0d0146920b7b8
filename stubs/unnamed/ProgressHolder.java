// Stand-in for a holder of a MutableFloatState progress value, as TaggedCallback feeds it.
package unnamed;

public class ProgressHolder {
    public final SnapshotFloatState progress = new SnapshotFloatState(0.0f);
}

// Stand-in for kotlinx.coroutines' StateFlowImpl under its R8 name qj3 (value, and updateState as i); implemented by EventSink.
package unnamed;

public interface qj3 {
    Object getValue();

    /** Sets the value to {@code update} when {@code expect} is null, else compare-and-set. */
    boolean i(Object expect, Object update);

    /** setValue(value). */
    void h(Object value);
}

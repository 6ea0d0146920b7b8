// Stand-in for kotlinx.coroutines' MutableStateFlow as UpdateManager casts it (compareAndPut = updateState); implemented by EventSink.
package unnamed;

public interface MutableStateCell {
    Object getValue();

    /** Sets the value to {@code update} when {@code expect} is null, else compare-and-set. */
    boolean compareAndPut(Object expect, Object update);
}

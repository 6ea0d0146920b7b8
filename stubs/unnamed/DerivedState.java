// Stand-in for Compose UI's TypefaceResult.Async (a typeface still loading, as a State): initialValue = the value it was cached with, getValue() = the value now; Face is the immutable result.
package unnamed;

public abstract class DerivedState extends Face implements ObservableState {
    public final Object initialValue;

    protected DerivedState(Object initialValue) {
        super(initialValue);
        this.initialValue = initialValue;
    }
}

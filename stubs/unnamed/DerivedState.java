// Stand-in for Compose UI's resolved-typeface state (TypefaceResult as a State): initialValue = the value it was cached with, getValue() = the value now.
package unnamed;

public abstract class DerivedState implements ObservableState {
    public final Object initialValue;

    protected DerivedState(Object initialValue) {
        this.initialValue = initialValue;
    }
}

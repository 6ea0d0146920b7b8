// Stand-in for kotlinx.coroutines' boxed incomplete state (IncompleteStateBox): unwrapResult replaces it by the state it holds.
package unnamed;

public final class StateBox {
    public final Object state;

    public StateBox(Object state) {
        this.state = state;
    }
}

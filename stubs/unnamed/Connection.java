// Stand-in for androidx.activity.result's registered callback holder (kind 0: the callback is read from a remembered state).
package unnamed;

public final class Connection {
    public final Object state;
    public final byte kind;

    public Connection(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}

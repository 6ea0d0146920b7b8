// Stand-in for a Compose runtime record constant (a value and a kind byte) kept in ComposeUiUtils' static fields.
package unnamed;

public final class RecordHolder {
    public final Object value;
    public final byte kind;

    public RecordHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}

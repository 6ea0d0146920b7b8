// Stand-in for a one-value holder (Compose's DrawResult / Ref / rememberUpdatedState box): value is read on every use.
package unnamed;

public class Holder {
    public Object value;

    public Holder() {
    }

    public Holder(Object value) {
        this.value = value;
    }
}

// Stand-in for marker objects merged into one class (a kind byte picks the part): a unique sentinel, e.g. MemoizingSupplier's "already computed" delegate.
package unnamed;

public final class Sentinel implements Supplier {
    public final byte kind;

    public Sentinel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("sentinel has no value");
    }
}

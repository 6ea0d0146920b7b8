/*
 * Caches the first result of a wrapped supplier. The first get calls the delegate under a lock and
 * stores the value, then replaces the delegate with the ABSENT sentinel. After that, every get
 * returns the stored value without locking, so the volatile delegate field also serves as the
 * computed flag.
 */
package unnamed;

public final class MemoizingSupplier implements Supplier {

    public static final Sentinel ABSENT = new Sentinel((byte) 8);
    public volatile Supplier delegate;

    public final Object lock = new Object();
    public Object value;

    public MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Supplier delegate = this.delegate;
        Sentinel sentinel = ABSENT;
        // The fast path reads the volatile field outside the lock. The second check inside the
        // lock stops two threads that both saw a live delegate from calling it twice. If
        // delegate.get throws, the delegate is kept, so the next get tries again.
        if (delegate != sentinel) {
            Object lock = this.lock;
            synchronized (lock) {
                Object result;
                if (this.delegate != sentinel) {
                    result = this.delegate.get();
                    this.value = result;
                    // The sentinel is written after value. A thread that sees the sentinel through
                    // the volatile read therefore also sees the stored value.
                    this.delegate = sentinel;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object source;
        Object delegate = this.delegate;
        Sentinel sentinel = ABSENT;
        // Once computed, the text shows the cached value instead of the delegate, for example
        // Suppliers.memoize(<supplier that returned 42>).
        if (delegate == sentinel) {
            final String originalString = "Suppliers.memoize(";
            source = "<supplier that returned " + this.value + ">";
            final String originalString2 = ")";
            final StringBuilder sb = new StringBuilder(originalString);
            sb.append(source);
            sb.append(originalString2);
            final String str2 = sb.toString();
            return str2;
        } else {
            final String prefix = "Suppliers.memoize(";
            source = delegate;
            final String str3 = ")";
            final StringBuilder sb2 = new StringBuilder(prefix);
            sb2.append(source);
            sb2.append(str3);
            final String str4 = sb2.toString();
            return str4;
        }
    }
}

package unnamed;

import android.os.Binder;

/**
 * Binder that only carries the owner given at construction.
 */
public final class ServiceBinder2 extends Binder {

    public final Holder owner;

    public ServiceBinder2(Holder owner) {
        super();
        this.owner = owner;
    }
}

/*
 * Binder that keeps a fixed reference to the ServiceHost it was created with.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
    public final ServiceHost owner;

    public ServiceBinder(ServiceHost owner) {
        this.owner = owner;
    }
}

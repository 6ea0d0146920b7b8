package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    /**
     * The '$' characters become '.' when the class initialises. The descriptor must match the
     * remote side's string exactly.
     */
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables) throws RemoteException;
}

/*
 * Local Binder endpoint for EventCallback that unpacks incoming transactions and forwards each
 * event code and Bundle to an EventHandler. onTransact checks the interface token, answers the
 * standard interface-descriptor query, replies to the last call code with no exception and the int
 * 1, and routes code 1 to onEvent. Other codes go to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventBinderStub extends Binder implements EventCallback {

    public static final int DEFAULT_FLAGS = 0;
    public final EventHandler listener;

    public EventBinderStub(EventHandler listener) {
        super();
        this.listener = listener;
        // Registers this object under the descriptor, so a same-process queryLocalInterface
        // returns it directly instead of a proxy.
        attachInterface(this, EventCallback.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

        String interfaceDesc = EventCallback.DESCRIPTOR;

        // Checks the caller's interface token for every user call code from
        // IBinder.FIRST_CALL_TRANSACTION to IBinder.LAST_CALL_TRANSACTION, before any arguments
        // are read.
        if (code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface(interfaceDesc);
        }
        // 1598968902 is IBinder.INTERFACE_TRANSACTION, answered with the descriptor string.
        if (code == 1598968902) {
            reply.writeString(interfaceDesc);
            return true;
        } else {
            if (code == 0xFFFFFF) {
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            } else if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            } else {

                int eventCode = data.readInt();
                // readTypedObject reads a presence marker first, so the Bundle passed on may be
                // null.
                Bundle bundle = data.readTypedObject(Bundle.CREATOR);
                onEvent(eventCode, bundle);
                return true;
            }
        }
    }

    @Override
    public final void onEvent(int code, Bundle data) {
        EventHandler listener = this.listener;
        listener.handle(code, data);
    }

}

// Stand-in for android.support.v4.os.IResultReceiver (AIDL interface: send(resultCode, data) as transaction 1).
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EventCallback extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

    void onEvent(int code, Bundle data) throws RemoteException;
}

// Stand-in for media3-session's IMediaController (AIDL): the bundle-level calls a session makes on a controller.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface CallbackInterface extends IInterface {
    void onDisconnected(int seq) throws RemoteException;

    void onCode(int code) throws RemoteException;

    void onResult(int seq, Bundle result) throws RemoteException;

    void onState(int seq, Bundle state, Bundle options) throws RemoteException;

    void onInfo(int seq, Bundle info) throws RemoteException;

    void onProgress(int seq, int current, int total) throws RemoteException;

    void onData(int seq, Bundle data) throws RemoteException;

    void onStreamLegacy(int seq, Bundle playerInfo, boolean isTimelineExcluded) throws RemoteException;

    void onStreamBundles(int seq, Bundle playerInfo, Bundle bundlingExclusions) throws RemoteException;

    void onBatch(int seq, Bundle params) throws RemoteException;
}

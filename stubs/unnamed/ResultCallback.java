// Stand-in for media3-session's MediaSession.ControllerCb: what a session sends to one connected controller.
package unnamed;

import android.os.RemoteException;

public interface ResultCallback {
    void notifyComplete() throws RemoteException;

    void notifyCode(int code) throws RemoteException;

    void notifyResult(int code, ResultInfo result) throws RemoteException;

    void notifyState(int code, StateInfo state) throws RemoteException;

    void notifyInfo(int code, Capabilities info) throws RemoteException;

    void notifyProgress(int code, int current, int total) throws RemoteException;

    void notifyData(int code, DataInfo data) throws RemoteException;

    void notifyStream(int code, Holder source, Capabilities capabilities, boolean allowFeature, boolean allowMetadata) throws RemoteException;

    void notifyBatch(int code, BatchRequest request, boolean allowCookies, boolean allowHistory, int batchSize) throws RemoteException;
}

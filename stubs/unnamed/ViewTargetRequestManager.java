// Stand-in for Coil's ViewTargetRequestManager: currentRequest is the current request's delegate, disposed by MusicTaskContinuation's last kind.
package unnamed;

public class ViewTargetRequestManager {
    public ViewTargetRequestDelegate currentRequest;
}

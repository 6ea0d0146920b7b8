// Stand-in for Coil's ViewTargetRequestManager under the name MusicTaskContinuation uses: sessionHolder = the current request's delegate, disposed by MusicTaskContinuation's last kind.
package unnamed;

public class PlaybackController2 {
    public MediaSessionHolder sessionHolder;
}

// Stand-in for media3-session's MediaSessionStub.SessionTask: work run on the session for one controller command, giving a result (a future or a value).
package unnamed;

public interface MediaItemsTask {
    Object handleMediaItems(SessionCore session, Progress controller, int sequence);
}

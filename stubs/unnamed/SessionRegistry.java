// Stand-in for media3-session's MediaSessionManager-side record of the active session (the one media buttons and the notification follow).
package unnamed;

public final class SessionRegistry {
    public static final SessionRegistry DEFAULT = new SessionRegistry();

    private volatile SessionWrapper active;

    public void setActive(SessionWrapper session) {
        this.active = session;
    }

    public SessionWrapper getActive() {
        return active;
    }
}

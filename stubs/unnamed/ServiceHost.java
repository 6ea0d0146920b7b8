// Stand-in for the service side of media3-session's MediaSessionServiceStub: what a bound in-process controller asks the service for.
package unnamed;

public interface ServiceHost {
    /** The session for this controller, or null to refuse it (MediaSessionService.onGetSession). */
    SessionWrapper sessionFor(Progress controller);
}

// Stand-in for media3-session's MediaSessionStub.ControllerPlayerTask: work run on the session's player for one controller.
package unnamed;

public interface PlayerTask {
    void dispatch(PlayerWrapper player, Progress controller);
}

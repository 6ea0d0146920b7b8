package unnamed;

import com.cyvilix.music.MusicApp;

/**
 * The one way in to the app container from code that has no reference to it (activities,
 * services, receivers, composables).
 */
public final class AppGraph {
    private AppGraph() {
    }

    /** The container built in MusicApp.onCreate; valid once Application.onCreate has run. */
    public static HostContext get() {
        return MusicApp.instance.container;
    }
}

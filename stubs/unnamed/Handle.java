// Stand-in for activity-compose's ActivityResultLauncherHolder: the registered launcher, set once registration happened.
package unnamed;

public final class Handle {
    public ActivityResultLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}

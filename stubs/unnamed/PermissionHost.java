// Stand-in for androidx.activity.result.ActivityResultLauncher as the screens name it (PermissionHost); ResultLauncher (the managed launcher) is one.
package unnamed;

public interface PermissionHost {
    void launch(Object input);

    /** launch(permission) for a RequestPermission launcher, as the notification-permission effect calls it. */
    default void requestPermission(String permission) {
        launch(permission);
    }
}

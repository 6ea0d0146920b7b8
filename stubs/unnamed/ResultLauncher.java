// Stand-in for activity-compose's ManagedActivityResultLauncher: launches through the launcher registered for the composition.
package unnamed;

public final class ResultLauncher implements PermissionHost {
    public final Handle handle;
    public final Session contract;

    public ResultLauncher(Handle handle, Session contract) {
        this.handle = handle;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        handle.launch(input);
    }

    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}

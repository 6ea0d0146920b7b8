// Stand-in for androidx.activity.result.ActivityResultLauncher, as ActivityResultRegistry.register returns it: launch(input) starts the request under its key.
package unnamed;

public final class ActivityResultLauncher {
    public final Store store;
    public final String key;
    public final Session contract;

    public ActivityResultLauncher(Store store, String key, Session contract) {
        this.store = store;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        store.launch(key, contract, input);
    }

    public void unregister() {
        store.unregister(key);
    }
}

// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns: launch(input) starts the request under its key.
package unnamed;

public final class Binding2 {
    public final Store store;
    public final String key;
    public final Session contract;

    public Binding2(Store store, String key, Session contract) {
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

/*
 * Builds one SharedConfig at class load; it gets a proxy only when FeatureFlags.isEnabled returns
 * true, otherwise proxy stays null.
 */
package unnamed;

public final class SharedClientHolder {

    public static final SharedConfig client;

    static {
        SharedConfig result = new SharedConfig((byte) 11, false);
        result.proxy = FeatureFlags.isEnabled() ? result.createProxy() : null;
        client = result;
    }
}

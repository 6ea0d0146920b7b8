// Stand-in for media3-session's SessionCommands/ConnectionState payload sent as a bundle: a custom action and its arguments.
package unnamed;

import android.os.Bundle;

public final class DataInfo {
    public final String action;
    public final Bundle args;

    public DataInfo(String action, Bundle args) {
        this.action = action;
        this.args = args == null ? Bundle.EMPTY : args;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("0", action);
        bundle.putBundle("1", args);
        return bundle;
    }
}

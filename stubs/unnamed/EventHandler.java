// Stand-in for the ResultReceiver side that handles a received result (onReceiveResult(resultCode, data)).
package unnamed;

import android.os.Bundle;

public interface EventHandler {
    void handle(int code, Bundle data);
}

// Stand-in for androidx.activity.result.contract.ActivityResultContract: makes the launch Intent and parses the result.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class Session {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parse(Intent data, int resultCode);
}

// Stand-in for androidx.core IntentCompat.Api33Impl: the typed getParcelableExtra for EXTRA_INTENT.
package unnamed;

import android.content.Intent;

public final class Api33Intents {
    private Api33Intents() {
    }

    public static Object getExtraIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}

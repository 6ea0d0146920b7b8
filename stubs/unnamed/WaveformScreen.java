// Stand-in for the R8 grab-bag WaveformScreen; here only lifecycle's LifecycleOwner.lifecycleScope, handing on to lifecycle-common.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class WaveformScreen {
    private WaveformScreen() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}

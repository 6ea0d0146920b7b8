// Stand-in for Compose foundation's PlatformMagnifierImpl base: holds the android.widget.Magnifier it drives.
package unnamed;

import android.widget.Magnifier;

public abstract class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public abstract void update(float zoom, long sourceCenter, long size);

    public void dismiss() {
        magnifier.dismiss();
    }
}

// Stand-in for VolumeProviderCompat's pre-API 30 platform provider, forwarding requests to the holder's callback.
package unnamed;

import android.media.VolumeProvider;

public final class VolumeProviderLegacy extends VolumeProvider {
    public final VolumeProviderHolder holder;

    public VolumeProviderLegacy(VolumeProviderHolder holder, int controlType, int maxVolume, int currentVolume) {
        super(controlType, maxVolume, currentVolume);
        this.holder = holder;
    }

    @Override
    public void onSetVolumeTo(int volume) {
        if (holder.callback != null) {
            holder.callback.onSetVolumeTo(volume);
        }
    }

    @Override
    public void onAdjustVolume(int direction) {
        if (holder.callback != null) {
            holder.callback.onAdjustVolume(direction);
        }
    }
}

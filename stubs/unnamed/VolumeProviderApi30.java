// Stand-in for VolumeProviderCompat's API 30 platform provider (with control id), forwarding requests to the holder's callback.
package unnamed;

import android.media.VolumeProvider;

public final class VolumeProviderApi30 extends VolumeProvider {
    public final VolumeProviderHolder holder;

    public VolumeProviderApi30(VolumeProviderHolder holder, int controlType, int maxVolume, int currentVolume, String controlId) {
        super(controlType, maxVolume, currentVolume, controlId);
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

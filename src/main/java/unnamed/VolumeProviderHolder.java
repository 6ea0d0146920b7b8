/*
 * Holds the volume-control settings and callback for a media session and lazily builds a platform
 * VolumeProvider from them. getVolumeProvider picks one of two implementations based on the
 * running API level.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;
import android.os.Handler;

public final class VolumeProviderHolder {

    public final int controlType;
    public final int maxVolume;
    public int currentVolume;

    public final String controlId;
    public final Handler handler;
    public final VolumeCallback callback;

    public VolumeProvider volumeProvider;

    public VolumeProviderHolder(
        int controlType,
        int maxVolume,
        int currentVolume,
        String controlId,
        Handler handler,
        VolumeCallback callback) {

        this.handler = handler;
        this.callback = callback;
        this.controlType = controlType;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.controlId = controlId;

    }

    /**
     * Created on the first call and cached, so later calls return the same provider. On API 30 and
     * above, the controlId is also passed. Either implementation receives currentVolume as it is
     * at creation time.
     */
    public final VolumeProvider getVolumeProvider() {
        if (volumeProvider == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                int curVol = currentVolume;
                String ctId = controlId;
                int ctType = controlType;
                int maxVol = maxVolume;

                volumeProvider = new VolumeProviderApi30(this, ctType, maxVol, curVol, ctId);
            } else {
                int maxVol = maxVolume;
                int curVol = currentVolume;
                int ctType = controlType;

                volumeProvider = new VolumeProviderLegacy(this, ctType, maxVol, curVol);
            }
        }
        return volumeProvider;
    }
}

// Stand-in for androidx.media VolumeProviderCompat's overridable callbacks (set/adjust volume requests from the system).
package unnamed;

public interface VolumeCallback {
    void onSetVolumeTo(int volume);

    void onAdjustVolume(int direction);
}

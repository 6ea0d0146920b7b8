// Stand-in for media3-exoplayer's ExoPlayer.Builder: the settings the player is built with (fields set directly by the caller).
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayerBuilder {
    public final Context context;
    /** Supplies the media source factory (ExoPlayer.Builder.setMediaSourceFactory stores a supplier). */
    public RenderersFactoryAdapter mediaSourceFactory;
    public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
    public boolean handleAudioFocus;
    /** setPauseAtEndOfMediaItems: the end of each item is reported with reason 5 (END_OF_MEDIA_ITEM). */
    public boolean pauseAtEnd;
    /** C.WAKE_MODE_*: 0 none, 1 local, 2 network. */
    public int wakeMode;
    public boolean handleNoisy;
    public Looper looper;
    public boolean built;

    public PlayerBuilder(Context context) {
        this.context = context;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
    }

    public AudioPlayer build() {
        Assertions.checkState(!built);
        built = true;
        return new AudioPlayer(this);
    }
}

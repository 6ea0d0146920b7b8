// Stand-in for several classes merged into one: media3-session's PlayerInfo (the player state a session sends to controllers) and Compose's one-value box (DrawResult / Ref / rememberUpdatedState).
package unnamed;

import android.os.Bundle;

public class Holder {
    public static final String KEY_HOLDER = "in_process_binder";

    public SavedItem currentItem;
    public int mediaItemIndex;
    public long positionMs;
    public long durationMs = Timeline.TIME_UNSET;
    public long bufferedPositionMs;
    public boolean playWhenReady;
    public int playbackState = 1;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public float volume = 1.0F;
    public Timeline timeline = Timeline.EMPTY;
    public boolean timelineExcluded;

    /** The one-value box's value, read on every use. */
    public Object value;

    public Holder() {}

    public Holder(Object value) {
        this.value = value;
    }

    /** PlayerInfo.filterByAvailableCommands: hides the timeline and the current item a controller may not see. */
    public Holder copyWith(Capabilities capabilities, boolean canAccessTimeline, boolean canAccessMetadata) {
        Holder copy = new Holder();
        copy.mediaItemIndex = mediaItemIndex;
        copy.positionMs = positionMs;
        copy.durationMs = durationMs;
        copy.bufferedPositionMs = bufferedPositionMs;
        copy.playWhenReady = playWhenReady;
        copy.playbackState = playbackState;
        copy.repeatMode = repeatMode;
        copy.shuffleModeEnabled = shuffleModeEnabled;
        copy.volume = volume;
        boolean timelineAllowed = canAccessTimeline || !capabilities.contains(17);
        copy.timeline = timelineAllowed ? timeline : Timeline.EMPTY;
        copy.timelineExcluded = !timelineAllowed;
        copy.currentItem = canAccessMetadata || !capabilities.contains(16) ? currentItem : null;
        return copy;
    }

    /**
     * Writes only these ten fields and never the timeline, while media3's PlayerInfo.toBundle also
     * carries the timeline and many more fields.
     */
    public Bundle toBundle(int controllerInterfaceVersion) {
        Bundle bundle = new Bundle();
        if (currentItem != null) bundle.putBundle("0", currentItem.toBundle(controllerInterfaceVersion, false));
        bundle.putInt("1", mediaItemIndex);
        bundle.putLong("2", positionMs);
        bundle.putLong("3", durationMs);
        bundle.putLong("4", bufferedPositionMs);
        bundle.putBoolean("5", playWhenReady);
        bundle.putInt("6", playbackState);
        bundle.putInt("7", repeatMode);
        bundle.putBoolean("8", shuffleModeEnabled);
        bundle.putFloat("9", volume);
        return bundle;
    }
}

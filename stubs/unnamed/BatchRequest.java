// Stand-in for media3-session's SessionPositionInfo: a position snapshot that can hide parts a controller may not see.
package unnamed;

import android.os.Bundle;

public final class BatchRequest {
    public final boolean canAccessCurrentMediaItem;
    public final boolean canAccessTimeline;
    public final int mediaItemIndex;
    public final long positionMs;
    public final long durationMs;
    public final long bufferedPositionMs;
    public final long eventTimeMs;

    public BatchRequest(boolean canAccessCurrentMediaItem, boolean canAccessTimeline, int mediaItemIndex, long positionMs, long durationMs, long bufferedPositionMs, long eventTimeMs) {
        this.canAccessCurrentMediaItem = canAccessCurrentMediaItem;
        this.canAccessTimeline = canAccessTimeline;
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedPositionMs = bufferedPositionMs;
        this.eventTimeMs = eventTimeMs;
    }

    /** A copy that hides what the controller may not access (SessionPositionInfo.filterByAvailableCommands). */
    public BatchRequest options(boolean canAccessCurrentMediaItem, boolean canAccessTimeline) {
        if (canAccessCurrentMediaItem && canAccessTimeline) return this;
        return new BatchRequest(canAccessCurrentMediaItem, canAccessTimeline,
                canAccessTimeline ? mediaItemIndex : 0,
                canAccessCurrentMediaItem ? positionMs : 0L,
                canAccessCurrentMediaItem ? durationMs : Timeline.TIME_UNSET,
                canAccessCurrentMediaItem ? bufferedPositionMs : 0L, eventTimeMs);
    }

    /**
     * controllerInterfaceVersion is ignored and the same five fields are always written; media3's
     * toBundle uses the version to decide which fields to include.
     */
    public Bundle toBundle(int controllerInterfaceVersion) {
        Bundle bundle = new Bundle();
        bundle.putInt("0", mediaItemIndex);
        bundle.putLong("1", positionMs);
        bundle.putLong("2", durationMs);
        bundle.putLong("3", bufferedPositionMs);
        bundle.putLong("4", eventTimeMs);
        return bundle;
    }
}

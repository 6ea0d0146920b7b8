// Stand-in for media3-exoplayer's MediaSource.MediaPeriodId: the period uid and window sequence number of a media period.
package unnamed;

import java.util.Objects;

public final class MediaPeriodKey {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodKey(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MediaPeriodKey)) return false;
        MediaPeriodKey o = (MediaPeriodKey) obj;
        return windowSequenceNumber == o.windowSequenceNumber && Objects.equals(periodUid, o.periodUid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, windowSequenceNumber);
    }
}

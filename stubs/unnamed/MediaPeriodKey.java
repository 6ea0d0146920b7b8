// Stand-in for media3-exoplayer's MediaSource.MediaPeriodId: the period uid and window sequence number of a media period.
package unnamed;

import java.util.Objects;

public final class MediaPeriodKey {
    public final Object periodUid;
    public final long windowSequenceNumber;
    /** Ad group and index of an ad period, -1 for content. */
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    /** The ad group after a content period, -1 when none. */
    public final int nextAdGroupIndex;

    public MediaPeriodKey(Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    public MediaPeriodKey(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MediaPeriodKey)) return false;
        MediaPeriodKey o = (MediaPeriodKey) obj;
        return windowSequenceNumber == o.windowSequenceNumber && adGroupIndex == o.adGroupIndex
                && adIndexInAdGroup == o.adIndexInAdGroup && nextAdGroupIndex == o.nextAdGroupIndex && Objects.equals(periodUid, o.periodUid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, windowSequenceNumber, adGroupIndex, adIndexInAdGroup, nextAdGroupIndex);
    }
}

package unnamed;

/**
 * A {@link SeekMap} over several {@link SeekSegment segments}. It is always seekable; each seek
 * point takes the smallest byte offset found across the segments.
 */
public final class MergedSeekMap implements SeekMap {
  public final long durationUs;

  /** The segments whose seek indexes are combined. */
  public final SeekSegment[] segments;

  /** Index of the segment whose times are used, or -1 to use the requested time as it is. */
  public final int defaultSegmentIndex;

  /**
   * defaultSegmentIndex must be -1 or a valid index into segments; any other value throws when
   * seeking.
   */
  public MergedSeekMap(
      long durationUs, SeekSegment[] segments, int defaultSegmentIndex) {
    this.durationUs = durationUs;
    this.segments = segments;
    this.defaultSegmentIndex = defaultSegmentIndex;
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final SeekPoints getSeekPoints(long timeUs) {
    if (segments.length == 0) {
      SeekPoint seekPoint = SeekPoint.START;
      return new SeekPoints(seekPoint, seekPoint);
    }

    long minTimeUs = timeUs;
    long minOffset = Long.MAX_VALUE;
    // -9223372036854775807L marks an unset time.
    long alternateMinTimeUs = -9223372036854775807L;
    long alternateMinOffset = -1;

    if (defaultSegmentIndex != -1) {
      SeekSegment segment = segments[defaultSegmentIndex];
      // An exact entry wins; nearestIndexOf is only the fallback.
      int index = segment.index.exactIndexOf(timeUs);
      if (index == -1) {
        index = segment.index.nearestIndexOf(timeUs);
      }
      long[] offsets = segment.index.offsets;
      long[] times = segment.index.timesUs;
      if (index != -1) {
        minOffset = offsets[index];
        minTimeUs = times[index];
        // A second point is sought only when the found time lies before the request and later
        // entries exist.
        if (minTimeUs < timeUs && index < segment.index.length - 1) {
          int nextIndex = segment.index.nearestIndexOf(timeUs);
          // A second index equal to the first adds no alternate.
          if (nextIndex != -1 && nextIndex != index) {
            alternateMinOffset = offsets[nextIndex];
            alternateMinTimeUs = times[nextIndex];
          }
        }
      } else {
        // With a default segment but no entry in it, the other segments are not consulted.
        SeekPoint seekPoint = SeekPoint.START;
        return new SeekPoints(seekPoint, seekPoint);
      }
    }

    // The other segments only lower the offsets found for the chosen times.
    for (int i = 0; i < segments.length; i++) {
      if (i == defaultSegmentIndex) {
        continue;
      }
      SeekSegment concatSegment = segments[i];
      long[] concatOffsets = concatSegment.index.offsets;
      int concatOffsetIndex = concatSegment.index.exactIndexOf(minTimeUs);
      if (concatOffsetIndex == -1) {
        concatOffsetIndex = concatSegment.index.nearestIndexOf(minTimeUs);
      }
      if (concatOffsetIndex != -1) {
        // With no default segment and no match anywhere, minOffset stays Long.MAX_VALUE.
        minOffset = Math.min(concatOffsets[concatOffsetIndex], minOffset);
      }
      if (alternateMinTimeUs != -9223372036854775807L) {
        concatOffsetIndex = concatSegment.index.exactIndexOf(alternateMinTimeUs);
        if (concatOffsetIndex == -1) {
          concatOffsetIndex = concatSegment.index.nearestIndexOf(alternateMinTimeUs);
        }
        if (concatOffsetIndex != -1) {
          alternateMinOffset = Math.min(concatOffsets[concatOffsetIndex], alternateMinOffset);
        }
      }
    }

    SeekPoint minSeekPoint = new SeekPoint(minTimeUs, minOffset);
    if (alternateMinTimeUs == -9223372036854775807L) {
      return new SeekPoints(minSeekPoint, minSeekPoint);
    }
    SeekPoint alternateMinSeekPoint =
        new SeekPoint(alternateMinTimeUs, alternateMinOffset);
    return new SeekPoints(minSeekPoint, alternateMinSeekPoint);
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }
}

/*
 * Immutable carrier of a target object, an index and a position that serves five different
 * callback interfaces. The constructor used decides the target's type. Each interface method casts
 * target to the type it expects, so only the method that matches the constructor can run without
 * ClassCastException. The methods pass the index and position on to a controller binder, a
 * subtitle sample writer, per-session playback totals, a player seek or a media-item replacement.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.List;

public final class MediaSessionRequest implements PlaybackListenerEvent, ValueConsumer, PlayerTask, ControllerTask, MediaItemsTask {
    public final Object target;
    public final int index;
    public final long position;

    /**
     * Form read by applyMetadata: target is the event time, and position and index are the amounts
     * it adds.
     */
    public MediaSessionRequest(PlaybackEventTime eventTime, int index, long position, long bitrate) {
        this.target = eventTime;
        this.index = index;
        this.position = position;
    }

    /**
     * Form read by accept: target is the subtitle output and position is the base sample time.
     */
    public MediaSessionRequest(SubtitleTrackOutput output, long position, int index) {
        this.target = output;
        this.position = position;
        this.index = index;
    }

    /**
     * General form used by writeEvent, dispatch and handleMediaItems, where target is callback
     * info, a session or a binder.
     */
    public MediaSessionRequest(int index, long position, Object target) {
        this.target = target;
        this.index = index;
        this.position = position;
    }

    @Override
    public void writeEvent(ControllerBinder binder, int sequence) throws RemoteException {
        ControllerCallbackInfo info = (ControllerCallbackInfo) this.target;
        long position = this.position;
        // Sends this request's index and position together with the caller's sequence number and
        // the callback's token.
        binder.notifyPosition(info.token, sequence, this.index, position);
    }

    @Override
    public void accept(Object obj) {
        SubtitleTrackOutput output = (SubtitleTrackOutput) this.target;
        TimedCues timedCues = (TimedCues) obj;
        output.format.getClass();
        // The cues and their duration are encoded first, then the scratch buffer is reset to wrap
        // these bytes and their full length is written as sample data, before the metadata that
        // describes them.
        byte[] encoded = CueEncoder.encode(timedCues.cues, timedCues.durationUs);
        ParsableBytes scratch = output.scratch;
        scratch.reset(encoded.length, encoded);
        output.delegate.sampleData(encoded.length, scratch);
        long startTimeUs = timedCues.startTimeUs;
        MediaSourceInfo format = output.format;
        long timeUs = this.position;
        // When a start time is present and there is no subsample offset, position 5,000,000 and
        // start 200,000 give 5,200,000; with an offset of 1,000,000 the position is ignored and
        // the result is 1,200,000.
        if (startTimeUs != -9223372036854775807L) {
            // Without an offset the start time is relative to the given position.
            long offsetUs = format.subsampleOffsetUs;
            if (offsetUs == Long.MAX_VALUE) {
                timeUs += startTimeUs;
            } else {
                timeUs = offsetUs + startTimeUs;
            }
        } else {
            // A cue list without a start time is accepted only when no subsample offset is set;
            // timeUs then stays at position.
            Checks.checkState(format.subsampleOffsetUs == Long.MAX_VALUE);
        }
        // Bit 0 of the flags is always set on top of index, so index 0 yields 1 and index 2 yields
        // 3.
        output.delegate.sampleMetadata(timeUs, this.index | 1, encoded.length, 0, null);
    }

    @Override
    public void applyMetadata(Object obj) {
        PlaybackEventTime eventTime = (PlaybackEventTime) this.target;
        // The observer must be a PlaybackStatsCollector, or this cast throws.
        PlaybackStatsCollector collector = (PlaybackStatsCollector) ((AnalyticsObserver) obj);
        HashMap loadTimes = collector.loadTimeBySession;
        HashMap bytes = collector.bytesBySession;
        MediaPeriodKey periodKey = eventTime.mediaPeriodId;
        // Events with no media period are skipped and change no totals.
        if (periodKey != null) {
            String sessionId = collector.sessionTracker.sessionIdFor(eventTime.timeline, periodKey);
            Long previousBytes = (Long) bytes.get(sessionId);
            Long previousTime = (Long) loadTimes.get(sessionId);
            // A session seen for the first time starts from 0. position is added to its bytes
            // total and index to its load-time total, so 1,000 stored plus position 500 stores
            // 1,500.
            bytes.put(sessionId, Long.valueOf((previousBytes == null ? 0L : previousBytes.longValue()) + this.position));
            loadTimes.put(sessionId, Long.valueOf((previousTime != null ? previousTime.longValue() : 0L) + this.index));
        }
    }

    @Override
    public void dispatch(PlayerWrapper player, Progress controller) {
        SessionImpl session = (SessionImpl) this.target;
        long position = this.position;
        // The session maps the requested index to the player's item index for this controller
        // before seeking.
        player.seekTo(session.resolveItemIndex(controller, player, this.index), position);
    }

    @Override
    public Object handleMediaItems(SessionCore handler, Progress controller, int sequence) {
        IBinder binder = (IBinder) this.target;
        TrackList items;
        try {
            // Any RuntimeException while reading or converting the bundles is logged and returned
            // as a failed future, and the player is not touched.
            List bundles = BundleLists.getList(binder);
            TrackListBuilder builder = TrackList.builder();
            for (int i = 0; i < bundles.size(); i++) {
                Bundle bundle = (Bundle) bundles.get(i);
                bundle.getClass();
                builder.add(MediaItemBundles.fromBundle(controller.interfaceVersion, bundle));
            }
            items = builder.build();
        } catch (RuntimeException e) {
            Logs.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
            return Session.failedFuture(e);
        }
        // An index of -1 means: keep the player's current item and position.
        int startIndex = this.index;
        if (startIndex == -1) {
            // The application-thread check runs before each read from the player.
            handler.verifyApplicationThread();
            startIndex = handler.player.getCurrentMediaItemIndex();
        }
        long startPosition;
        // Position follows the same test on the stored index, so an explicit index always comes
        // with the stored position, and -1 always takes both values from the player.
        if (this.index == -1) {
            handler.verifyApplicationThread();
            startPosition = handler.player.getCurrentPosition();
        } else {
            startPosition = this.position;
        }
        return handler.setMediaItems(controller, items, startIndex, startPosition);
    }
}

package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's one handle on the player: it connects a MediaController to PlaybackService when first
 * needed, sends the screens' commands through it, and publishes a [PlayerState] on every player
 * event. Commands given before the controller is connected wait and run once it is. Main thread
 * only, like the controller.
 *
 * [tasks] builds the merged coroutine bodies that do the work by kind: 8 connects (MultiStepCoroutine
 * kind 8: it fills [controller], hands it to [pending] and calls [publishState]), 4 adds a list to
 * the queue and 5 inserts a track to play next (MusicTask kinds 4 and 5, run with the controller as
 * receiver).
 */
class ProgressTracker(
    context: Context,
    @JvmField val scope: CoroutineScope,
    private val tasks: (kind: Int, first: Any?, second: Any?) -> Any,
) {
    /** The app, read by the connect step as `app.context`. */
    @JvmField
    val app = AppRef(context.applicationContext ?: context)

    /** The connected controller, or null before it connects (set by the connect step). */
    @JvmField
    var controller: MediaControllerHolder? = null

    /** The same controller, under the name the screens read. */
    @JvmField
    var player: MediaControllerHolder? = null

    /** Commands waiting for the controller; the connect step hands it over with onConnected. */
    @JvmField
    val pending = Pending()

    /** A connection is under way (the connect step clears it when done, failed or not). */
    @JvmField
    var connecting = false

    /** Added to the controller: every player event publishes a fresh state. */
    @JvmField
    val listener: PlayerListener = object : PlayerListener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean) = publishState()
        override fun onPlaybackStateChanged(playbackState: Int) = publishState()
        override fun onIsPlayingChanged(isPlaying: Boolean) = publishState()
        override fun onMediaItemTransition(reason: Int, mediaItem: SavedItem?) = publishState()
        override fun onTimelineChanged(timeline: Timeline, reason: Int) = publishState()
        override fun onPositionDiscontinuity(reason: Int) = publishState()
        override fun onRepeatModeChanged(repeatMode: Int) = publishState()
        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) = publishState()
        override fun onPlayerError(error: PlaybackException) = publishState()
    }

    /** What the screens show; see [PlayerState]. */
    @JvmField
    val state: MutableStateFlow<PlayerState> = MutableStateFlow(PlayerState.EMPTY)

    /** Publishes the controller's current state (called by the connect step and on each event). */
    fun publishState() {
        val c = controller ?: return
        player = c
        val queue = ArrayList<MediaItem>()
        var index = -1
        val current = c.getCurrentMediaItemIndex()
        for (i in 0 until c.getMediaItemCount()) {
            val item = MediaItemCodec.toMediaItem(c.getMediaItemAt(i)) ?: continue
            if (i == current) index = queue.size
            queue.add(item)
        }
        val duration = c.getDuration()
        state.value = PlayerState(
            if (index >= 0) queue[index] else null,
            c.isPlaying(),
            c.getPlayWhenReady() && c.getPlaybackState() == AudioPlayer.STATE_BUFFERING,
            maxOf(0L, c.getCurrentPosition()),
            if (duration > 0) duration else 0L,
            queue,
            index,
            c.getShuffleModeEnabled(),
            c.getRepeatMode(),
        )
    }

    /** Starts connecting unless connected or connecting; the job, or null when nothing was started. */
    fun connect(): Job? {
        if (controller != null || connecting) return null
        // A connection that failed left its commands behind; the user already saw why.
        pending.clear()
        connecting = true
        return CoroutineBuilders.launch(scope, null, tasks(8, this, null), 3)
    }

    /** Runs [block] with the controller now, or once it connects. */
    fun onController(block: (MediaControllerHolder) -> Unit) {
        val c = controller
        if (c != null) {
            block(c)
            return
        }
        connect()
        pending.add(block)
    }

    /** Runs a suspend block whose receiver is the controller (MusicTask kinds 4 and 5), once connected. */
    fun withController(block: Any) {
        onController { c ->
            scope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    @Suppress("UNCHECKED_CAST")
                    (block as Function2<Any?, Any?, Any?>).invoke(c, cont)
                }
            }
        }
    }

    /** Replaces the queue with [items] and plays from [index] at [positionMs]. */
    @JvmOverloads
    fun play(items: List<MediaItem>, index: Int = 0, positionMs: Long = 0L) {
        if (items.isEmpty()) return
        val playerItems = items.map { MediaItemCodec.toPlayerItem(it) }
        val start = index.coerceIn(0, items.size - 1)
        onController { c ->
            c.setMediaItems(playerItems, start, positionMs)
            c.prepare()
            c.play()
        }
    }

    /** Appends to the queue, or plays the list when the queue is empty; shows a notice. */
    fun addToQueue(items: List<MediaItem>) = withController(tasks(4, items, this))

    /** Puts [item] right after the current track, or plays it when the queue is empty; shows a notice. */
    fun playNext(item: MediaItem) = withController(tasks(5, this, item))

    /** Plays the queue entry at [index] from its start. */
    fun playAt(index: Int) = onController { c ->
        if (index in 0 until c.getMediaItemCount()) {
            c.seekTo(index, 0L)
            if (c.getPlaybackState() == AudioPlayer.STATE_IDLE) c.prepare()
            c.play()
        }
    }

    fun move(from: Int, to: Int) = onController { c ->
        val count = c.getMediaItemCount()
        if (from in 0 until count && to in 0 until count && from != to) c.moveMediaItem(from, to)
    }

    fun remove(index: Int) = onController { c ->
        if (index in 0 until c.getMediaItemCount()) c.removeMediaItem(index)
    }

    /** Empties the queue and stops. */
    fun clear() = onController { c ->
        c.stop()
        c.clearMediaItems()
    }

    /** Pauses while playing (or loading to play); otherwise plays, re-preparing after an error or the end. */
    fun togglePlay() = onController { c ->
        if (c.getPlayWhenReady() && c.getPlaybackState() != AudioPlayer.STATE_ENDED && c.getPlaybackState() != AudioPlayer.STATE_IDLE) {
            c.pause()
        } else {
            resume(c)
        }
    }

    fun play() = onController { resume(it) }

    fun pause() = onController { it.pause() }

    fun next() = onController { c ->
        c.seekToNext()
        if (c.getPlaybackState() == AudioPlayer.STATE_IDLE) c.prepare()
    }

    /** The previous track, or the start of this one when it has played for more than a few seconds. */
    fun previous() = onController { c ->
        c.seekToPrevious()
        if (c.getPlaybackState() == AudioPlayer.STATE_IDLE) c.prepare()
    }

    fun seekTo(positionMs: Long) = onController { it.seekTo(maxOf(0L, positionMs)) }

    /** Seeks to a fraction (0..1) of [durationMs], as the progress bar taps and drags do. */
    fun seekToFraction(fraction: Float, durationMs: Long) {
        if (durationMs > 0) seekTo((fraction.coerceIn(0f, 1f) * durationMs).toLong())
    }

    fun toggleShuffle() = onController { it.setShuffleModeEnabled(!it.getShuffleModeEnabled()) }

    fun setShuffle(enabled: Boolean) = onController { it.setShuffleModeEnabled(enabled) }

    /** Repeat all → repeat one → off → repeat all. */
    fun cycleRepeat() = onController { c ->
        c.setRepeatMode(
            when (c.getRepeatMode()) {
                AudioPlayer.REPEAT_MODE_ALL -> AudioPlayer.REPEAT_MODE_ONE
                AudioPlayer.REPEAT_MODE_ONE -> AudioPlayer.REPEAT_MODE_OFF
                else -> AudioPlayer.REPEAT_MODE_ALL
            }
        )
    }

    fun setRepeatMode(mode: Int) = onController { it.setRepeatMode(mode) }

    /** Position now, ms; 0 before the controller connects. */
    fun currentPosition(): Long = controller?.getCurrentPosition() ?: 0L

    /** How far the current track has loaded, ms. */
    fun bufferedPosition(): Long = controller?.getBufferedPosition() ?: 0L

    private fun resume(c: MediaControllerHolder) {
        val stateNow = c.getPlaybackState()
        if (stateNow == AudioPlayer.STATE_ENDED) c.seekTo(c.getCurrentMediaItemIndex(), 0L)
        if (stateNow == AudioPlayer.STATE_IDLE || stateNow == AudioPlayer.STATE_ENDED) c.prepare()
        c.play()
    }

    /** Holder of the app context (`app.context` in the connect step). */
    class AppRef(@JvmField val context: Context)

    /** Commands waiting for the controller. */
    class Pending {
        private val blocks = ArrayList<(MediaControllerHolder) -> Unit>()

        fun add(block: (MediaControllerHolder) -> Unit) {
            blocks.add(block)
        }

        fun clear() = blocks.clear()

        /** The controller connected: runs the waiting commands in order. */
        fun onConnected(controller: Any?): Boolean {
            val c = controller as MediaControllerHolder
            val waiting = ArrayList(blocks)
            blocks.clear()
            for (block in waiting) block(c)
            return true
        }
    }

    companion object {
        /** play(list, index, position) with Kotlin's default mask: bit 1 = index 0, bit 2 = position 0. */
        @JvmStatic
        fun play(tracker: ProgressTracker, items: List<MediaItem>, index: Int, mask: Int) {
            tracker.play(items, if (mask and 2 != 0) 0 else index, 0L)
        }
    }
}

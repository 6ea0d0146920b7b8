package unnamed

import com.cyvilix.music.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The UI action hub. The root composable makes one per activity and provides it through
 * [ActionHubLocals.LocalActionHub]; the screens' click lambdas call it to play, open the track menu,
 * favorite, download and show messages.
 */
class ActionHub(
    @JvmField val host: HostContext,
    @JvmField val activity: MainActivity,
    @JvmField val scope: CoroutineScope,
    @JvmField val snackbar: SnackbarHostState
) {
    /** The activity as the Context the playlist import/export and permission lambdas use. */
    @JvmField val context: MainActivity = activity

    /** The track whose menu is open (null: closed). */
    @JvmField val menuTrack: MutableStateEntry = ComposeState.mutableStateOf(null)

    /** The track being added to a playlist (null: dialog closed). */
    @JvmField val playlistTrack: MutableStateEntry = ComposeState.mutableStateOf(null)

    /** Plays [list] starting at [index]. */
    fun play(list: List<*>, index: Int) {
        @Suppress("UNCHECKED_CAST")
        val items = list as List<MediaItem>
        if (items.isEmpty()) return
        host.progressTracker.play(items, index.coerceIn(0, items.size - 1), 0L)
    }

    /** "播放全部": the list from its first track, in order. */
    fun playAll(list: List<*>) {
        host.progressTracker.setShuffle(false)
        play(list, 0)
    }

    /** "随机": the list shuffled, from a random track. */
    fun shuffle(list: List<*>) {
        if (list.isEmpty()) return
        host.progressTracker.setShuffle(true)
        play(list, (list.indices).random())
    }

    /** A radio station, with the shown list as the queue so next/previous move between stations. */
    fun playStation(list: List<*>, index: Int) = play(list, index)

    fun playStation(station: MediaItem) = play(listOf(station), 0)

    fun openTrackMenu(track: MediaItem) {
        menuTrack.setValue(track)
    }

    fun closeTrackMenu() {
        menuTrack.setValue(null)
    }

    fun toggleFavorite(track: MediaItem) {
        host.library.toggleFavorite(track)
    }

    /** "下载到手机": DownloadManager checks the track and tells the user what it did. */
    fun download(track: MediaItem) {
        host.downloads.enqueue(track)
    }

    fun deleteDownload(task: DownloadRecord) {
        host.downloads.delete(task)
        showMessage("已删除下载")
    }

    fun playNext(track: MediaItem) {
        host.progressTracker.playNext(track)
    }

    fun addToQueue(track: MediaItem) {
        host.progressTracker.addToQueue(listOf(track))
    }

    fun addToPlaylist(track: MediaItem) {
        playlistTrack.setValue(track)
    }

    /** Shows [message] in the snackbar; a newer message waits for the one shown. */
    fun showMessage(message: String) {
        scope.launch { snackbar.showSnackbar(message) }
    }

    fun show(message: String) = showMessage(message)
}

/** Hands each Notices message to the hub's snackbar (kind 1; MultiStepCoroutine kind 5 collects with it). */
class SnackbarMessageCollector(@JvmField val hub: ActionHub, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) hub.showMessage(value.toString())
    }
}

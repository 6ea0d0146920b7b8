/*
 * Waits until a wall-clock deadline, fades the player to silence over about three seconds, and
 * pauses. It then restores the original volume, clears the sleep timer and emits a notice.
 */
package unnamed

import com.cyvilix.music.player.PlaybackService
import kotlinx.coroutines.delay

class SleepTimerTask(
    private val durationMillis: Long,
    private val service: PlaybackService,
) {
    suspend fun run() {
        // A deadline already past gives a non-positive delay, which returns at once.
        delay(durationMillis - System.currentTimeMillis())
        val player = requirePlayer()
        player.refreshState()
        val currentVolume = player.volume
        // Fade the volume out in ten steps before pausing
        for (i in 0..9) {
            // Example: with volume 1.0, the steps are 0.9, 0.8 and so on down to 0.0 at i=9.
            val volume = ((9 - i) * currentVolume) / 10f
            requirePlayer().setVolume(volume)
            delay(300L)
        }
        requirePlayer().setPlayWhenReady(false)
        requirePlayer().setVolume(currentVolume)
        Notices.sleepTimer.value = null
        Notices.channel.tryEmit("睡眠定时到了，已暂停")
    }

    private fun requirePlayer(): AudioPlayer = service.player
}

/*
 * Presents audio files on the device as a MusicSource: search and lyrics run work on
 * Dispatchers.IO, resolve returns the uri kept in the track's extras, and download always throws
 * because the file is already local. Whether the source can be used depends only on the audio-read
 * permission for the running Android version.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Dispatchers
import androidx.core.content.ContextCompat
import android.os.Build
import com.cyvilix.music.MusicApp
import java.nio.charset.Charset

class LocalMusicSource(
    @JvmField
    val app: MusicApp,
    @JvmField
    val store: SettingsStore,
) : MusicSource {
    /** The app, as the library screen reads it for the permission check. */
    @JvmField val context: android.content.Context = app


    override val accentColor: Long = Color.pack(4289170426L)
    override val id = "local"
    override val name = "本机音乐"
    override val description = "手机里的 mp3 / flac / m4a 等音乐文件"
    override val notice = "本机音乐是你自己设备上的文件，本软件只读取、播放，不会上传。"

    override suspend fun search(text: String, limit: Int): List<MediaItem> {
        // 关键词按空白切开，全部命中才算
        val keys = text.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }

        // The task's result is cast to an Iterable of MediaItem and then filtered here, on the
        // caller's context.
        val all = CoroutineBuilders.runOn(Dispatchers.IO, MusicTaskContinuation(this, null, 4.toByte())) as Iterable<MediaItem>

        // Each key must appear in the lowercased joined title, artist, album and extras name, so
        // for the query "Foo  bar" both "foo" and "bar" must match. With no keys every track is
        // returned and limit is not applied.
        return all.filter { track -> keys.isEmpty() || keys.all { key ->
            "${track.title} ${track.artist} ${track.album} ${track.extras["name"]}".lowercase().contains(key)
        }}.let { if (keys.isEmpty()) it else it.take(limit) }
    }

    override suspend fun lyrics(track: MediaItem): String? =
        CoroutineBuilders.runOn(Dispatchers.IO, MusicTask(track, this, null, 2.toByte())) as String?

    // 本机文件就是 URI 本身，无需再换链接
    override suspend fun resolve(track: MediaItem): StreamResult {
        val uri = track.extras["uri"] as String? ?: throw PlayerException("本机文件找不到了", null)
        return StreamResult(uri, null, 6)
    }

    override val unavailableReason: String? get() {
        // checkSelfPermission returns 0 for a granted permission; API 33 and up check
        // READ_MEDIA_AUDIO, older versions READ_EXTERNAL_STORAGE.
        val okay = ContextCompat.checkSelfPermission(app, if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_AUDIO"
        else "android.permission.READ_EXTERNAL_STORAGE") == 0
        return if (okay) null else "需要允许读取手机里的音乐"
    }

    override suspend fun download(track: MediaItem): StreamResult =
        throw PlayerException("已经是本机文件了", null)

    companion object {
        // 跳过 UTF-8 BOM；按 UTF-8 解出替换字符时改用 GB18030
        @JvmStatic
        fun decodeText(bytes: ByteArray): String {
            if (bytes.size >= 3 && bytes[0].toInt() == -17 && bytes[1].toInt() == -69 && bytes[2].toInt() == -65) {
                return String(bytes, 3, bytes.size - 3, Charsets.UTF_8)
            }
            val decoded = String(bytes, Charsets.UTF_8)
            return if (decoded.contains('\ufffd')) String(bytes, Charset.forName("GB18030")) else decoded
        }
    }
}

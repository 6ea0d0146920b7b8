package unnamed

import android.net.Uri
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.function.Function
import kotlinx.coroutines.runBlocking

/**
 * The playback service's stream resolver (DataSourceProvider.lookup): a tingge://track URI made
 * by [MediaItemCodec.toPlayerItem] is turned into the track's real stream by asking its source
 * (`findSource(sourceId).resolve(track)`), with the request headers the source needs. Each answer
 * is kept in [cache] under the track key, so replaying or seeking does not ask again. Runs on the
 * player's loader thread. A [PlayerException] from the source stays in the cause chain, so the
 * error listener shows its message.
 */
class StreamLookup(
    private val findSource: (String) -> MusicSource?,
    private val cache: ConcurrentHashMap<Any, Any>,
) : Function<DataSpec, DataSpec?> {

    override fun apply(spec: DataSpec): DataSpec? {
        val json = MediaItemCodec.trackJson(spec.uri) ?: return null
        val item = try {
            TrackCodec.decode(json)
        } catch (e: Exception) {
            throw DataSourceException("播放项读不懂", e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED)
        }
        val source = findSource(item.sourceId)
            ?: throw DataSourceException("没有这个音乐源：" + item.sourceId,
                PlayerException("没有这个音乐源：" + item.sourceId), PlaybackException.ERROR_CODE_IO_UNSPECIFIED)
        val stream = try {
            runBlocking { source.resolve(item) }
        } catch (e: SocketTimeoutException) {
            throw DataSourceException("resolve timed out", e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT)
        } catch (e: UnknownHostException) {
            throw DataSourceException("resolve failed", e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)
        } catch (e: ConnectException) {
            throw DataSourceException("resolve failed", e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)
        } catch (e: DataSourceException) {
            throw e
        } catch (e: IOException) {
            throw DataSourceException("resolve failed", e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED)
        } catch (e: Exception) {
            // PlayerException (checked) and the rest: wrapped so the player reports them.
            throw DataSourceException(e.message ?: "resolve failed", e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED)
        }
        val resolved = spec.withUri(Uri.parse(stream.url)).withAdditionalHeaders(stream.headers)
        cache[item.key()] = resolved
        return resolved
    }
}

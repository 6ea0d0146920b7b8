// Stand-in for Coil's coil3.ImageLoader (Kotlin for its suspend execute): fetches a request's bytes for real (http(s) over OkHttp, kept in an optional DiskCache, file, content/android.resource URI via ContentResolver), decodes them with BitmapLoader (BitmapFactory, semaphore-limited), keeps them in the memory cache and reports success or error. No painting.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.coroutines.cancellation.CancellationException

class ImageLoader(
    @JvmField val context: Context,
    @JvmField val memoryCache: LruMemoryCache,
    @JvmField val extras: CacheRegistry,
    callFactory: Lazy<Call.Factory>?,
    diskCache: Lazy<DiskCache>? = null,
) {
    private val diskCacheLazy: Lazy<DiskCache?> = diskCache ?: lazyOf(null)
    private val callFactoryLazy: Lazy<Call.Factory> = callFactory ?: lazyOf(SHARED_CLIENT)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The equality delegate set in the extras (ImageDefaults.key), for models built with this loader. */
    val equalityDelegate: ImageDefaults
        get() = extras.get(ImageDefaults.key) as ImageDefaults

    /** Runs request on the loader's scope; the result goes to the request's listener. */
    fun enqueue(request: ImageRequest): Job = scope.launch { execute(request) }

    /** Loads request and returns its result; failures come back as ErrorResult, cancellation is rethrown. */
    suspend fun execute(request: ImageRequest): ImageResult {
        val key = request.memoryCacheKey ?: memoryKey(request)
        request.listener?.onStart(request)
        val result: ImageResult = try {
            val cached = if (request.memoryCacheEnabled) memoryCache.get(key) else null
            if (cached != null) {
                SuccessResult(cached, request, DataSource.MEMORY_CACHE, key, null, false)
            } else {
                val executed = fetchAndDecode(request)
                if (request.memoryCacheEnabled) {
                    memoryCache.set(key, executed.image)
                }
                SuccessResult(executed.image, request, executed.dataSource, key, executed.diskCacheKey, executed.isSampled)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorResult(request.error, request, e)
        }
        when (result) {
            is SuccessResult -> request.listener?.onSuccess(request, result)
            is ErrorResult -> request.listener?.onError(request, result)
        }
        return result
    }

    private suspend fun fetchAndDecode(request: ImageRequest): ExecuteResult {
        val source = withContext(Dispatchers.IO) { fetch(request.context ?: context, request.data) }
        try {
            val options = ResultSink(request.maxWidth, request.maxHeight, Bitmap.Config.ARGB_8888)
            val decoded = BitmapLoader(source, options, DECODE_LOCK, source).decode()
            return ExecuteResult(decoded.image, decoded.isSampled, source.dataSource, source.diskCacheKey)
        } finally {
            source.close()
        }
    }

    /** Reads the bytes named by data: an http(s) URL, a file path or file: URI, a content: or android.resource: URI, a File. */
    fun fetch(context: Context, data: Any?): ByteSource {
        return when (data) {
            null -> throw IllegalStateException("The request's data is null.")
            is File -> ByteSource(data.readBytes(), DataSource.DISK)
            is Uri -> fetchUri(context, data)
            is String -> if (data.startsWith("/")) ByteSource(File(data).readBytes(), DataSource.DISK) else fetchUri(context, Uri.parse(data))
            else -> throw IllegalStateException("Unable to fetch data. No fetcher supports: $data")
        }
    }

    private fun fetchUri(context: Context, uri: Uri): ByteSource {
        return when (uri.scheme) {
            "http", "https" -> {
                val url = uri.toString()
                val disk = diskCacheLazy.value
                disk?.get(url)?.let { return ByteSource(it, DataSource.DISK, url) }
                val call = callFactoryLazy.value.newCall(Request.Builder().url(uri.toString()).build())
                call.execute().use { response ->
                    if (!response.isSuccessful) {
                        throw IOException("HTTP ${response.code}: ${response.message}")
                    }
                    val body = response.body ?: throw IOException("HTTP ${response.code}: empty body")
                    val bytes = body.bytes()
                    disk?.put(url, bytes)
                    ByteSource(bytes, DataSource.NETWORK, if (disk != null) url else null)
                }
            }
            "file", null -> ByteSource(File(uri.path ?: "").readBytes(), DataSource.DISK)
            ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE -> {
                val stream = context.contentResolver.openInputStream(uri)
                    ?: throw IllegalStateException("Unable to open '$uri'.")
                ByteSource(stream.use { it.readBytes() }, DataSource.DISK)
            }
            else -> throw IllegalStateException("Unable to fetch data. No fetcher supports: $uri")
        }
    }

    private fun memoryKey(request: ImageRequest): String {
        val base = request.data.toString()
        return if (request.maxWidth > 0 || request.maxHeight > 0) "$base#${request.maxWidth}x${request.maxHeight}" else base
    }

    /** Cancels running loads and drops the memory cache. */
    fun shutdown() {
        scope.cancel()
        memoryCache.clear()
    }

    companion object {
        /** The OkHttp client used when the builder was given no components. */
        @JvmField
        val SHARED_CLIENT: OkHttpClient = server.StubRouting.install(OkHttpClient.Builder()).build()

        /** At most 4 decodes at once, as Coil's default parallelism lock. */
        @JvmField
        val DECODE_LOCK: Semaphore = Semaphore(4)
    }
}

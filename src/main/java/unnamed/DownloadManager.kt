/*
 * Downloads tracks to local files and records each task's state in the downloads table.
 * startDownloadService starts the foreground service and keeps at most one active download loop
 * job. For each record, runDownloadTask finds the source and picks a file path, then marks the row
 * running. It runs downloadToFile on the IO dispatcher and marks the row done or failed.
 * downloadToFile streams the HTTP body into a ".part" file, resuming with a Range header,
 * publishes throttled progress, and renames the file when it finishes. Stopping works through the
 * cancelledIds set: delete adds a key, and RetryBlock removes it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import android.content.Intent
import android.os.Environment
import com.cyvilix.music.download.DownloadService
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Job
import unnamed.HostContext as AppContainer

class DownloadManager(@JvmField val host: AppContainer) {

    /**
     * The channel is unbounded, so trySend on it never fails for lack of capacity while it is
     * open.
     */
    private val downloadChannel = Channel<Any?>(Channel.UNLIMITED)

    fun startDownloadService() {
        val ctx = host.context
        val startIntent = Intent(ctx, DownloadService::class.java)
        // A failure to start the foreground service is swallowed, so the loop below is still
        // launched.
        try {
            ctx.startForegroundService(startIntent)
        } catch (e: Throwable) {
        }
        val job = downloadJob
        // A held job that is still active is kept, so a second download loop is not started.
        if (job != null && job.isActive) return
        downloadJob = CoroutineBuilders.launch(host.scope, null, MusicDownloadCoroutine(this, null, 3), 3)
    }

    /**
     * For example, if the .part file holds 1000 bytes, it sends "bytes=1000-". A 206 reply with
     * contentLength 500 gives a total of 1500.
     */
    suspend fun downloadToFile(url: String, headers: Map<String, String>, file: File, item: MediaItem) {
        // Resume from an existing ".part" file if there is one.
        val part = File(file.path + ".part")
        var done = if (part.isFile) part.length() else 0L
        var lastEmit = 0L
        val req = RequestBuilder(8).apply {
            url(url)
            header("User-Agent", "TingGe-Android/1.0 (personal music player; legal sources only)")
            headers.forEach { (key, value) -> header(key, value) }
            if (done > 0L) header("Range", "bytes=$done-")
        }.build()
        val resp = HttpCall(JsonHttpApi.CLIENT, req).execute()
        resp.use {
            val code = resp.code
            // A 416 reply is taken to mean the .part file already holds the whole file, so it is
            // renamed without writing anything.
            if (code == 416) {
                part.renameTo(file)
                return
            }
            if (!resp.isSuccessful()) throw PlayerException("服务器返回了错误（$code）", null)
            // Any success code other than 206 means the server ignored the Range header and sent
            // the whole body, so writing starts again from zero.
            if (code != 206) done = 0L
            val body = resp.body ?: throw IOException("空响应")
            // A total of 0 stands for an unknown length.
            val total = if (body.contentLength() > 0L) body.contentLength() + done else 0L
            RandomAccessFile(part, "rw").use { raf ->
                raf.setLength(done)
                raf.seek(done)
                body.source().inputStream().use { input ->
                    val buf = ByteArray(65536)
                    while (true) {
                        // This is checked before each read. The IOException it throws is caught in
                        // runDownloadTask, which then returns without marking the row failed.
                        if (item.key() in cancelledIds) throw IOException("已取消")
                        val n = input.read(buf)
                        if (n < 0) break
                        raf.write(buf, 0, n)
                        done += n
                        val now = System.currentTimeMillis()
                        // Publish progress at most every 400 ms.
                        if (now - lastEmit > 400) {
                            // Each progress step also writes done and total to the row for this
                            // key.
                            progressFlow.value = DownloadProgress(item.key(), item.title, done, total)
                            val dao = repository()
                            val id = item.key()
                            lastEmit = now
                            CoroutinesRoom.performSuspending(dao.database, false, true, ProgressUpdateQuery(done, total, id))
                        }
                    }
                }
            }
        }
        // error() throws IllegalStateException, which runDownloadTask catches like any other
        // Exception.
        if (!part.renameTo(file)) error("保存文件失败")
    }

    /**
     * Holds the keys whose downloads should stop. delete adds a key and RetryBlock removes it.
     */
    private val cancelledIds = mutableSetOf<String>()
    private var downloadJob: Job? = null
    private val progressFlow = EventSink<DownloadProgress?>(null)
    @JvmField val progress = progressFlow

    private val activeFlag = EventSink(false)
    fun repository(): DownloadDao = host.database.musicDao()
    /**
     * Room re-runs this query whenever the "downloads" table changes.
     */
    val totalBytesFlow = CoroutinesRoom.createFlow(repository().database, false, arrayOf("downloads"), QueryMapper(19))

    // The same members under the names the queue functions, the start-up task, the notification
    // loop and the screens use.
    @JvmField val tasks = totalBytesFlow
    @Suppress("UNCHECKED_CAST")
    val queue: Channel<String> get() = downloadChannel as Channel<String>
    val pendingIds: MutableSet<String> get() = cancelledIds
    val isDownloading get() = activeFlag

    fun dao(): DownloadDao = repository()

    suspend fun download(record: DownloadRecord) = runDownloadTask(record)

    /** The song menu's "下载到手机": checks the track and queues it (startDownload). */
    fun enqueue(item: MediaItem) {
        CoroutineBuilders.launch(host.scope, null, startDownload(item, this), 3)
    }

    /** A row was queued: make sure the service and the queue loop run. */
    fun notifyChanged() = startDownloadService()

    /** Queues a failed row again; the .part file it left is resumed. */
    fun retry(task: DownloadRecord) {
        CoroutineBuilders.launch(host.scope, null, RetryBlock(this, task), 3)
    }

    /** Stops the row if it is running, removes it from the table and deletes its file and .part. */
    fun delete(task: DownloadRecord) {
        cancelledIds.add(task.key)
        CoroutineBuilders.launch(host.scope, null, DeleteBlock(this, task), 3)
    }

    suspend fun runDownloadTask(task: DownloadRecord) {
        val item = TrackCodec.decode(task.json)
        val source = host.findSource(item.sourceId)
        try {
            if (source == null) throw PlayerException("这个歌源已经不存在了", null)
            val stream = source.download(item)
            val ext = audioExtension(stream.url, item)
            var path = task.filePath
            // An empty path means a first attempt. A retry keeps the stored path, so its .part
            // file is found again and resumed.
            if (path.length == 0) {
                val ctx = host.context
                val baseDir = ctx.getExternalFilesDir(Environment.DIRECTORY_MUSIC) ?: ctx.filesDir
                val dir = File(baseDir, "TingGe")
                dir.mkdirs()
                // Build "artist - title", then drop characters that are not allowed in file names.
                val trimmed = (item.artist + " - " + item.title).trim(' ', '-')
                // Each run of backslashes, slashes, colons, asterisks, question marks, quotes,
                // angle brackets, pipes, or line breaks and tabs becomes one space.
                val cleaned = Pattern.compile("[\\\\/:*?\"<>|\\r\\n\\t]+").matcher(trimmed).replaceAll(" ")
                val name = cleaned.trim().take(100)
                path = File(dir, (if (name.length == 0) "未命名" else name) + ext).path
            }
            val file = File(path)
            // The row is marked running with its final path before any bytes are fetched.
            repository().upsert(task.copy(filePath = file.path, status = "running", error = ""))
            CoroutineBuilders.runOn(Dispatchers.IO, DownloadTaskBlock(this, stream, file, item, null, 3))
            // The sizes are read from the renamed file, so they match what was actually saved.
            repository().upsert(
                task.copy(
                    filePath = file.path,
                    status = "done",
                    downloaded = file.length(),
                    total = file.length(),
                    error = "",
                ),
            )
            Notices.channel.tryEmit("《" + item.title + "》下载好了")
        } catch (e: Exception) {
            // A cancelled or deleted item leaves no failed row and shows no notice.
            if (item.key() in cancelledIds) {
                return
            }
            // A PlayerException's own message comes first, then the converted API exception's
            // message, then a generic text.
            val msg = (e as? PlayerException)?.message ?: JsonHttpApi.toApiException(e, "服务器").message ?: "下载失败"

            // The row is re-read so that a row deleted in the meantime is not recreated, and so
            // that the newest row values are kept.
            val fresh = repository().findById(task.key)
            if (fresh != null) {
                repository().upsert(fresh.copy(status = "failed", error = msg))
            }
            Notices.show("《" + item.title + "》下载失败：" + msg)
        }
    }

    companion object {
        @JvmStatic
        fun audioExtension(direct: String, item: MediaItem): String {
            // The query string is dropped and the text is lowercased before matching. For example,
            // "a.FLAC?sig=1" gives ".flac".
            val lower = direct.substringBefore("?").lowercase(Locale.ROOT)
            val fromUrl = listOf(".mp3", ".flac", ".m4a", ".ogg", ".opus", ".wav", ".aac").firstOrNull { lower.endsWith(it) }
            if (fromUrl != null) return fromUrl
            return when {
                // Without a known extension in the URL, the source id decides between ".m4a" and
                // ".mp3".
                item.sourceId == "bilibili" -> ".m4a"
                else -> ".mp3"
            }
        }
    }

}

/**
 * The cancel mark is cleared first; otherwise the key check in downloadToFile would abort the new
 * attempt at once.
 */
private fun RetryBlock(manager: DownloadManager, task: DownloadRecord): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    manager.pendingIds.remove(task.key)
    manager.dao().upsert(task.copy(status = "queued", error = ""))
    manager.queue.trySend(task.key)
    manager.notifyChanged()
}

/**
 * The table row is removed before the IO step runs.
 */
private fun DeleteBlock(manager: DownloadManager, task: DownloadRecord): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    manager.dao().delete(task.key)
    CoroutineBuilders.runOn(Dispatchers.IO, MusicTaskContinuation(task, null, 2))
}

/** runDownloadTask's IO part, DownloadTaskBlock(manager, stream, file, item, null, 3). */
internal fun DownloadTaskBlock(manager: DownloadManager, stream: StreamResult, file: File, item: MediaItem, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { manager.downloadToFile(stream.url, stream.headers, file, item) }

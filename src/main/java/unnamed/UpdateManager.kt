/*
 * When built from an AppEnvironment, this class handles in-app updates. startCheck launches
 * UpdateChecker, and fetchLatest accepts version.json from the servers in extra only when its RSA
 * signature verifies. startUpdateService launches download, which fetches and verifies the package
 * in the cache update directory and then calls install to commit it through PackageInstaller.
 * Progress goes into the state cell kept in items, and the one running job sits in active. The
 * other constructors reuse the fields for codec settings, command and layout sets, or a
 * period-to-timeline map rebuilt by updateTimelines. The companion matches queued periods against
 * a player's position.
 */
package unnamed

import android.content.Intent
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.Surface
import com.cyvilix.music.R
import com.cyvilix.music.update.UpdateService
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Locale
import java.util.Objects
import android.app.PendingIntent
import android.content.pm.PackageInstaller
import android.os.Build
import com.cyvilix.music.update.InstallReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.HostContext as AppEnvironment
import unnamed.MusicTaskContinuation as HttpBytesTask

// The fields hold different values depending on which constructor was used.
class UpdateManager {

    /**
     * Every constructor sets this field. In the update form it is the AppEnvironment, and the
     * update methods cast it back to reach its context and scope.
     */
    @JvmField
    val owner: Any?

    @JvmField
    var lookup: Any? = null

    @JvmField
    var current: Any? = null

    @JvmField
    var items: Any? = null

    @JvmField
    var active: Any? = null

    @JvmField
    var extra: Any? = null

    // The update form's fields under the names its readers use: host = owner; candidates, state
    // and progressState = items; fallback = current; mirrorBaseUrls = extra.
    @JvmField
    var host: Any? = null

    @JvmField
    var candidates: Any? = null

    @JvmField
    var state: Any? = null

    @JvmField
    var progressState: Any? = null

    @JvmField
    var fallback: Any? = null

    @JvmField
    var mirrorBaseUrls: Any? = null

    constructor(
        codecInfo: CodecInfo,
        mediaFormat: MediaFormat,
        format: TrackFormat,
        surface: Surface?,
        crypto: MediaCrypto?,
        controller: CodecController?
    ) {
        // Codec form: owner holds the CodecInfo, items the MediaFormat, lookup the TrackFormat,
        // current the surface, active the crypto and extra the controller.
        owner = codecInfo
        items = mediaFormat
        lookup = format
        current = surface
        active = crypto
        extra = controller
    }

    constructor(source: ValueSource) {
        owner = source
        extra = DefaultValue.instance
    }

    /**
     * Timeline form: it starts with no queue and an empty timeline map, which updateTimelines
     * replaces. current, active and extra start as null.
     */
    constructor(period: TimelinePeriod) {
        owner = period
        items = ArrayFrozenList.empty
        lookup = ArrayFrozenMap.empty
    }

    /**
     * Default command form: standard commands, default player commands and layouts, an empty list
     * and Bundle.EMPTY, with no activity link.
     */
    constructor() {
        owner = CommandGroup.base.with(CommandCatalog.standard)
        lookup = PlayerCommandSet.defaults
        current = LayoutSet.defaults
        items = ArrayFrozenList.empty
        active = Bundle.EMPTY
        extra = null
    }

    constructor(
        commands: CommandGroup,
        playerCommands: PlayerCommandSet,
        layout: LayoutSet,
        list: FrozenList<*>,
        bundle: Bundle?,
        link: ActivityLink?
    ) {
        owner = commands
        lookup = playerCommands
        current = layout
        items = list
        // A null bundle becomes Bundle.EMPTY, so active is never null in this form.
        active = bundle ?: Bundle.EMPTY
        extra = link
    }

    /**
     * Update form: items and its aliases share one EventSink that starts at UpdateState.Idle, and
     * current holds a separate sink starting at false. extra lists the servers that fetchChangelog
     * and fetchLatest try in order, so the first entry is always asked first.
     */
    constructor(environment: AppEnvironment) {
        owner = environment
        items = EventSink(UpdateState.Idle)
        lookup = items
        current = EventSink(false)
        extra = listOf(
            "https://apps.updates.example/music/",
            "https://mirror.updates.example/music/"
        )
        host = owner
        candidates = items
        state = items
        progressState = items
        fallback = current
        mirrorBaseUrls = extra
    }

    /**
     * Returns the cache subdirectory for downloaded packages and creates it on every read. The
     * result of mkdirs is ignored, so a directory that can't be made only shows up later as a
     * failed file write.
     */
    val updateChunkSize: File
        get() {
            val file = File((owner as AppEnvironment).context.cacheDir, "update")
            file.mkdirs()
            return file
        }

    fun addTimeline(builder: FrozenMapBuilder, id: PeriodId?, timeline: MediaTimeline) {
        // A null id adds nothing, so callers can pass unset fields without checking them.
        if (id != null) {
            // indexOfPeriod returns -1 when the new timeline lacks the period. In that case the
            // timeline stored earlier for this id is carried over, and an id with neither is left
            // out of the rebuilt map.
            if (timeline.indexOfPeriod(id.periodUid) != -1) {
                builder.put(id, timeline)
                return
            }
            val known = (lookup as ArrayFrozenMap<*, *>)[id] as MediaTimeline?
            if (known != null) {
                builder.put(id, known)
            }
        }
    }

    /**
     * Rebuilds lookup from scratch, so ids no longer listed lose their timeline. With a non-empty
     * queue, every queued id plus current is kept; otherwise active, extra and current are each
     * added once. Example: queue [a, b], current c, and a new timeline holding a and c. Then a and
     * c map to the new timeline, and b keeps its old entry only if lookup had one.
     */
    fun updateTimelines(timeline: MediaTimeline) {
        val builder = FrozenMapBuilder(4)
        if (!(items as FrozenList<*>).isEmpty()) {
            val queue = items as FrozenList<*>
            for (i in 0 until queue.size) {
                addTimeline(builder, queue[i] as PeriodId, timeline)
            }
            if (!queue.contains(current as PeriodId?)) {
                addTimeline(builder, current as PeriodId?, timeline)
            }
        } else {
            addTimeline(builder, active as PeriodId?, timeline)
            if (!Objects.equals(extra as PeriodId?, active as PeriodId?)) {
                addTimeline(builder, extra as PeriodId?, timeline)
            }
            if (!Objects.equals(current as PeriodId?, active as PeriodId?) &&
                !Objects.equals(current as PeriodId?, extra as PeriodId?)
            ) {
                addTimeline(builder, current as PeriodId?, timeline)
            }
        }
        lookup = builder.build(true)
    }

    /**
     * Only one job is kept in active, and startUpdateService shares it. So a running download also
     * suppresses a new check, and the reverse.
     */
    fun startCheck(force: Boolean) {
        if ((active as Job?)?.isRunning() == true) return
        active = CoroutineBuilders.launch((owner as AppEnvironment).scope, null, UpdateChecker(this, force, null), 3)
    }

    /**
     * Reads the bundled PEM public key, drops its header, footer and blank lines, and
     * Base64-decodes the rest as an X.509 key. It then checks payload against the Base64 signature
     * with SHA256withRSA. Any exception, such as bad Base64 or a malformed key, is logged and
     * returned as false, so callers can't tell an error from a mismatch.
     */
    fun verifySignature(signatureBase64: String, payload: ByteArray): Boolean {
        return (kotlin.runCatching {
            val pem = (owner as AppEnvironment).context.resources.openRawResource(R.raw.update_public_key)
                .bufferedReader().use { it.readText() }
            val pubKeyB64 = pem.lines()
                .filter { it.isNotBlank() && !it.startsWith("-----") }
                .joinToString("")
            val keyBytes = Base64.decode(pubKeyB64, Base64.DEFAULT)
            val kf = KeyFactory.getInstance("RSA")
            val pubKey = kf.generatePublic(X509EncodedKeySpec(keyBytes))

            val sig = Signature.getInstance("SHA256withRSA").apply {
                initVerify(pubKey)
                update(payload)
            }
            sig.verify(Base64.decode(signatureBase64, Base64.DEFAULT))
        }.onFailure { Log.w("TingGeUpdate", "验签出错", it) }.getOrDefault(false))
    }

    /**
     * Returns the entries of the first server that answers with a parsable array. An exception
     * moves on to the next server. If all fail, the last error is thrown, or a new PlayerException
     * when the server list is empty.
     */
    suspend fun fetchChangelog(): List<ChangelogEntry> {
        var lastErr: Exception? = null
        for (server in extra as List<*>) {
            val base = server as String
            try {
                val array = JsonHttpApi.getArray(base + "changelog.json", "更新服务器") as JSONArray
                return JsonUtils.objects(array).map { o ->
                    val version = JsonUtils.string(o, "version")
                    // optInt gives 0 when code is absent or not a number.
                    val code = o.optInt("code")
                    val notes = JsonUtils.string(o, "notes")
                    val published = JsonUtils.string(o, "published")
                    ChangelogEntry(code, version, notes, published)
                }
            } catch (e: Exception) {
                lastErr = e
            }
        }
        throw lastErr ?: PlayerException("拿不到更新日志", null)
    }

    // Tries each server in turn; a signature mismatch or a foreign app id ends the check without an update.
    suspend fun fetchLatest(): UpdateInfo? {
        var lastErr: Exception? = null
        for (server in extra as List<*>) {
            val base = server as String
            try {
                // Both files come from the same base, so a signature is never checked against
                // another server's version.json.
                val versionBytes =
                    CoroutineBuilders.runOn(Dispatchers.IO, HttpBytesTask(base + "version.json", null, 9)) as ByteArray
                val signatureBytes =
                    CoroutineBuilders.runOn(Dispatchers.IO, HttpBytesTask(base + "version.sig", null, 9)) as ByteArray
                if (!verifySignature(String(signatureBytes, Charsets.UTF_8).trim(), versionBytes)) {
                    Log.w("TingGeUpdate", "version.json 签名不对，忽略这次更新信息（$base）")
                } else {
                    val json = JSONObject(String(versionBytes, Charsets.UTF_8))
                    if (JsonUtils.string(json, "app") == "music") {
                        return UpdateInfo(
                            JsonUtils.string(json, "version"),
                            json.optInt("code"),
                            JsonUtils.string(json, "notes"),
                            JsonUtils.string(json, "file"),
                            json.optLong("size"),
                            JsonUtils.string(json, "sha256").lowercase(Locale.ROOT),
                            JsonUtils.string(json, "url"),
                            json.optInt("minCode"),
                            JsonUtils.string(json, "published")
                        )
                    }
                }
                // Any answer that got this far stops the loop, whether accepted or not; only
                // exceptions fall through to the next server.
                return null
            } catch (e: Exception) {
                lastErr = e
            }
        }
        // Thrown only after every server raised an exception, or when extra is empty.
        throw lastErr ?: PlayerException("连不上更新服务器", null)
    }

    /** fetchLatest under the name UpdateChecker calls it by. */
    suspend fun fetchVersionInfo(): UpdateInfo? = fetchLatest()

    /**
     * Publishes each step into the state cell in items, repeats a download whose verification
     * fails, and hands a verified package to install. Any exception becomes a Failed state instead
     * of propagating.
     */
    suspend fun download(info: UpdateInfo) {
        val state = items as MutableStateCell
        val dir = updateChunkSize
        // An empty file name falls back to one built from the version; for example, version 2.1
        // gives music-2.1.apk. install derives the same name, so the two must stay in step.
        val apk = File(dir, info.file.ifEmpty { "music-${info.version}.apk" })
        val files = updateChunkSize.listFiles()
        if (files != null) {
            // Drop leftovers from other versions, keep this package and its partial download.
            files.filter { it.name != apk.name && it.name != apk.name + ".part" }
                .forEach { it.delete() }
        }
        try {
            var attempt = 1
            while (true) {
                // attempt starts at 1 and grows only after a failed verification, so at most two
                // download-and-verify rounds run. Failing at 1 and 2 makes attempt 3, which
                // records Failed and returns.
                if (attempt >= 3) {
                    state.compareAndPut(
                        null,
                        UpdateState.Failed(info, "下载的安装包校验没通过（可能网络传坏了），稍后再试")
                    )
                    return
                }
                // A complete file of the expected size skips the download, so a package left from
                // an earlier run is only verified again.
                if (!apk.isFile || apk.length() != info.size) {
                    state.compareAndPut(null, UpdateState.Downloading(info, 0L, info.size))
                    CoroutineBuilders.runOn(Dispatchers.IO, ApkFileTask(apk, info, this, null, 0))
                }
                state.compareAndPut(null, UpdateState.Verifying(info))
                if (CoroutineBuilders.runOn(Dispatchers.IO, ApkFileTask(apk, info, this, null, 1)) as Boolean) {
                    break
                }
                Log.w("TingGeUpdate", "安装包校验没通过，删掉重下（第 $attempt 次）")
                // Both the package and its .part file are deleted, so the next round downloads
                // from zero.
                apk.delete()
                File(apk.path + ".part").delete()
                attempt++
            }
            install(info)
        } catch (e: Exception) {
            Log.w("TingGeUpdate", "下载更新失败", e)
            // The message comes from a PlayerException first, then from JsonHttpApi's translation
            // of the error, and last from a fixed text.
            val message = (e as? PlayerException)?.message
                ?: JsonHttpApi.toApiException(e, "更新服务器").message
                ?: "下载失败"
            state.compareAndPut(null, UpdateState.Failed(info, message))
        }
    }

    /**
     * Each early exit leaves its own state: NeedsInstallPermission when the app may not request
     * installs, and ApkMissing when the file is gone. Installing is published only after both
     * checks pass.
     */
    suspend fun install(info: UpdateInfo) {
        val state = items as MutableStateCell
        if (!(owner as AppEnvironment).context.packageManager.canRequestPackageInstalls()) {
            state.compareAndPut(null, UpdateState.NeedsInstallPermission(info))
            return
        }
        val apk = File(updateChunkSize, info.file.ifEmpty { "music-${info.version}.apk" })
        if (!apk.isFile) {
            state.compareAndPut(null, UpdateState.ApkMissing(info))
            return
        }
        state.compareAndPut(null, UpdateState.Installing(info))
        try {
            // Returns once the session is committed; the outcome of the install itself arrives
            // elsewhere, not here.
            CoroutineBuilders.runOn(Dispatchers.IO, ApkInstallTask(this, apk, null, 7))
        } catch (e: Exception) {
            Log.w("TingGeUpdate", "安装失败", e)
            state.compareAndPut(null, UpdateState.Failed(info, "安装失败：" + e.message))
        }
    }

    /**
     * The foreground service start runs on every call, and its failures are swallowed. The
     * download job launches only if no job in active is still running.
     */
    fun startUpdateService(info: UpdateInfo) {
        val environment = owner as AppEnvironment
        val appContext = environment.context
        kotlin.runCatching { appContext.startForegroundService(Intent(appContext, UpdateService::class.java)) }
        if ((active as Job?)?.isRunning() == true) return
        active = CoroutineBuilders.launch(environment.scope, null, DownloadTask(this, info, null, 1), 3)
    }

    companion object {

        /**
         * Returns the first queued id that matches the player's current position. playingPeriod is
         * returned only when the queue is empty and it matches; otherwise the result is null.
         */
        @JvmStatic
        fun findCurrentPeriod(
            player: PlayerHandle,
            queue: FrozenList<*>,
            playingPeriod: PeriodId?,
            period: TimelinePeriod
        ): PeriodId? {
            val timeline = player.currentTimeline()
            val periodIndex = player.currentPeriodIndex()
            val periodUid: Any? = if (timeline.isEmpty()) null else timeline.uidOfPeriod(periodIndex)
            // For content, the next ad group is found from the content position in period time.
            // For example, 5000 ms with the period 1,000,000 µs into the window gives 4,000,000
            // µs. During an ad or on an empty timeline, the value is -1.
            val adGroupIndex = if (!player.isPlayingAd() && !timeline.isEmpty()) {
                timeline.period(periodIndex, period, false)
                    .adGroupIndexAfter(TimeUnits.msToUs(player.contentPosition()) - period.positionInWindowUs)
            } else {
                -1
            }
            for (i in 0 until queue.size) {
                val id = queue[i] as PeriodId
                if (isMatchingPeriod(
                        id, periodUid, player.isPlayingAd(), player.currentAdGroupIndex(),
                        player.currentAdIndexInAdGroup(), adGroupIndex
                    )
                ) {
                    return id
                }
            }
            if (queue.isEmpty() && playingPeriod != null &&
                isMatchingPeriod(
                    playingPeriod, periodUid, player.isPlayingAd(), player.currentAdGroupIndex(),
                    player.currentAdIndexInAdGroup(), adGroupIndex
                )
            ) {
                return playingPeriod
            }
            return null
        }

        /**
         * The period uids must be equal first. During an ad, the id's ad group and ad index must
         * equal the player's. During content, the id must be a content id (ad group -1) whose next
         * ad group equals nextAdGroupIndex.
         */
        @JvmStatic
        fun isMatchingPeriod(
            id: PeriodId,
            periodUid: Any?,
            isPlayingAd: Boolean,
            adGroupIndex: Int,
            adIndexInAdGroup: Int,
            nextAdGroupIndex: Int
        ): Boolean {
            val uid = id.periodUid
            val group = id.adGroupIndex
            if (uid != periodUid) {
                return false
            }
            return isPlayingAd && group == adGroupIndex && id.adIndexInAdGroup == adIndexInAdGroup ||
                !isPlayingAd && group == -1 && id.nextAdGroupIndex == nextAdGroupIndex
        }
    }
}

/**
 * Reads isActive, so a completed or cancelled job no longer blocks a new launch.
 */
private fun Job.isRunning(): Boolean = isActive

/** download's steps, ApkFileTask(apk, info, manager, null, 0 | 1): DownloadTask kind 0 fetches, kind 1 verifies. */
internal fun ApkFileTask(apk: File, info: UpdateInfo, manager: UpdateManager, completion: Continuation<*>?, kind: Int): DownloadTask =
    DownloadTask(apk, info, manager, completion, kind.toByte())

/** startUpdateService's task, DownloadTask(manager, info, null, 1): download, verify, install. */
internal fun DownloadTask(manager: UpdateManager, info: UpdateInfo, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { manager.download(info) }

/**
 * install's task, ApkInstallTask(manager, apk, null, 7): writes the package into a PackageInstaller
 * session and commits it. The system answers InstallReceiver, asking the user to confirm first.
 */
internal fun ApkInstallTask(manager: UpdateManager, apk: File, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val context = (manager.owner as AppEnvironment).context
    val installer = context.packageManager.packageInstaller
    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
    params.setSize(apk.length())
    val sessionId = installer.createSession(params)
    installer.openSession(sessionId).use { session ->
        session.openWrite("base.apk", 0L, apk.length()).use { out ->
            apk.inputStream().use { it.copyTo(out) }
            // fsync forces the written bytes to storage before the stream closes and the session
            // is committed.
            session.fsync(out)
        }
        // The installer fills the status extras into this intent, so it must stay mutable.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
        // The session id doubles as the request code, so each session gets its own PendingIntent
        // instead of FLAG_UPDATE_CURRENT rewriting another session's.
        val result = PendingIntent.getBroadcast(context, sessionId, Intent(context, InstallReceiver::class.java), flags)
        session.commit(result.intentSender)
    }
}

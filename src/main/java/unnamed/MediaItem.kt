/*
 * A catalog entry from one music source, known everywhere by the key sourceId:id, plus the codec
 * that turns it into JSON text, a JSONObject or a plain Map and back. All four directions share
 * one set of field names. Reading from JSON throws without sourceId or id, while reading from a
 * Map returns null instead. Every other field falls back to its default.
 */
package unnamed

import org.json.JSONObject

/**
 * 一首歌（或一个专辑、一个电台）的目录信息，来自某个音乐源。
 * 全局键是「来源:编号」，收藏、历史、下载和播放队列都用它认人。
 * 时长以秒计，不知道时为 null；[extras] 放各来源自己要用的直链等小字段。
 */
data class MediaItem(
    val sourceId: String,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artist: String = "",
    @JvmField val album: String = "",
    val durationSeconds: Int? = null,
    @JvmField val coverUrl: String = "",
    val pageUrl: String = "",
    val license: String = "",
    @JvmField val kind: MediaKind = MediaKind.TRACK,
    @JvmField val downloadable: Boolean = false,
    @JvmField val extras: Map<String, String> = emptyMap(),
) {
    /** title and extras are fields for the Java callers that read them so; these are the getters the others call. */
    fun getTitle(): String = title

    fun getExtras(): Map<String, String> = extras

    /**
     * Java 调用处的写法：和 Kotlin 默认参数一样，[mask] 里第 n 位为 1 的参数用默认值
     * （例如 896 = 第 7、8、9 位：页面、授权和类型取默认）。
     */
    constructor(
        sourceId: String,
        id: String,
        title: String,
        artist: String?,
        album: String?,
        durationSeconds: Int?,
        coverUrl: String?,
        pageUrl: String?,
        license: String?,
        kind: MediaKind?,
        downloadable: Boolean,
        extras: Map<String, String>?,
        mask: Int,
    ) : this(
        sourceId,
        id,
        title,
        if (mask and (1 shl 3) != 0 || artist == null) "" else artist,
        if (mask and (1 shl 4) != 0 || album == null) "" else album,
        if (mask and (1 shl 5) != 0) null else durationSeconds,
        if (mask and (1 shl 6) != 0 || coverUrl == null) "" else coverUrl,
        if (mask and (1 shl 7) != 0 || pageUrl == null) "" else pageUrl,
        if (mask and (1 shl 8) != 0 || license == null) "" else license,
        if (mask and (1 shl 9) != 0 || kind == null) MediaKind.TRACK else kind,
        if (mask and (1 shl 10) != 0) false else downloadable,
        if (mask and (1 shl 11) != 0 || extras == null) emptyMap() else extras,
    )

    /** Fields under the names the player screen reads (artwork URL, duration in seconds). */
    @JvmField val artworkUrl: String = coverUrl
    /**
     * Properties declared in the body, like this one and artworkUrl, are left out of equals,
     * hashCode, toString and copy's parameters. copy still recomputes them from the copied values,
     * so they always match durationSeconds and coverUrl.
     */
    @JvmField val durationSec: Int? = durationSeconds

    // Java getters of the fields above (they are fields for the screens' direct reads).
    fun getId(): String = id
    fun getArtist(): String = artist
    fun getAlbum(): String = album
    fun getCoverUrl(): String = coverUrl
    fun getKind(): MediaKind = kind
    fun getDownloadable(): Boolean = downloadable

    /** 全局键「来源:编号」，也是数据库里收藏、历史、下载的主键和播放器里的 mediaId。 */
    fun key(): String = "$sourceId:$id"

    /**
     * Only the exact, case-sensitive source id "local" counts; the item id plays no part.
     */
    fun isLocal(): Boolean = sourceId == "local"

    /**
     * Decided by kind alone, so an item whose saved kind name was not recognized reads back as a
     * track, not a stream.
     */
    fun isRadioStream(): Boolean = kind == MediaKind.RADIO

    /** 存进数据库和播放会话的 JSON 文本，[TrackCodec.decode] 读回。 */
    fun toJson(): String = TrackCodec.toJsonObject(this).toString()
}

/** MediaItem 和 JSON / Map 之间的转换（不涉及播放器的 Media3 类型）。 */
object TrackCodec {
    @JvmStatic
    fun toJsonObject(item: MediaItem): JSONObject {
        // The keys differ from the property names (cover, page, duration), and fromJsonObject and
        // fromMap read these same keys.
        val o = JSONObject()
        o.put("sourceId", item.sourceId)
        o.put("id", item.id)
        o.put("title", item.title)
        o.put("artist", item.artist)
        o.put("album", item.album)
        // A null duration leaves the key out entirely; fromJsonObject reads the missing key back
        // as null, so an unknown length survives the round trip.
        if (item.durationSeconds != null) o.put("duration", item.durationSeconds)
        o.put("cover", item.coverUrl)
        o.put("page", item.pageUrl)
        o.put("license", item.license)
        // Stored by enum name; MediaKind.of maps it back and turns any unknown name into TRACK.
        o.put("kind", item.kind.name)
        o.put("downloadable", item.downloadable)
        val extras = JSONObject()
        for ((k, v) in item.extras) extras.put(k, v)
        o.put("extras", extras)
        return o
    }

    /** 读回 [MediaItem.toJson] 写的文本；缺字段时取默认值，缺来源或编号时报错。 */
    @JvmStatic
    fun decode(json: String): MediaItem = fromJsonObject(JSONObject(json))

    @JvmStatic
    fun fromJsonObject(o: JSONObject): MediaItem {
        val extras = LinkedHashMap<String, String>()
        val e = o.optJSONObject("extras")
        if (e != null) {
            // optString yields each value as text, so a number or boolean stored here comes back
            // as its string form.
            for (k in e.keys()) extras[k] = e.optString(k)
        }
        // getString throws when sourceId or id is absent, so no item without a key is built from
        // JSON.
        return MediaItem(
            sourceId = o.getString("sourceId"),
            id = o.getString("id"),
            title = o.optText("title"),
            artist = o.optText("artist"),
            album = o.optText("album"),
            durationSeconds = if (o.has("duration") && !o.isNull("duration")) o.optInt("duration") else null,
            coverUrl = o.optText("cover"),
            pageUrl = o.optText("page"),
            license = o.optText("license"),
            kind = MediaKind.of(o.optString("kind")),
            downloadable = o.optBoolean("downloadable", false),
            extras = extras,
        )
    }

    /** 与 [fromMap] 对应：键和 [toJsonObject] 相同，值是普通的 Kotlin/Java 对象。 */
    @JvmStatic
    fun toMap(item: MediaItem): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        // Built from toJsonObject so the keys match it exactly; a track with no duration has no
        // "duration" entry here either.
        val o = toJsonObject(item)
        for (k in o.keys()) {
            val v = o.get(k)
            // The nested extras object becomes a Map of strings; other values keep the types the
            // JSONObject holds, such as String, Int or Boolean.
            map[k] = if (v is JSONObject) v.keys().asSequence().associateWith { v.optString(it) } else v
        }
        return map
    }

    /** 从解析好的 Map（例如播放会话文件里的一项）还原；键不全时返回 null。 */
    @JvmStatic
    fun fromMap(map: Map<*, *>): MediaItem? {
        // A missing or non-string sourceId or id gives null instead of an exception.
        val sourceId = map["sourceId"] as? String ?: return null
        val id = map["id"] as? String ?: return null
        val extras = LinkedHashMap<String, String>()
        (map["extras"] as? Map<*, *>)?.forEach { (k, v) -> if (k != null && v != null) extras[k.toString()] = v.toString() }
        // Duration accepts any Number, since a parsed file may hold a Long or Double; toInt drops
        // the fraction, so 215.9 becomes 215.
        return MediaItem(
            sourceId = sourceId,
            id = id,
            title = map["title"]?.toString().orEmpty(),
            artist = map["artist"]?.toString().orEmpty(),
            album = map["album"]?.toString().orEmpty(),
            durationSeconds = (map["duration"] as? Number)?.toInt(),
            coverUrl = map["cover"]?.toString().orEmpty(),
            pageUrl = map["page"]?.toString().orEmpty(),
            license = map["license"]?.toString().orEmpty(),
            kind = MediaKind.of(map["kind"]?.toString()),
            downloadable = map["downloadable"] as? Boolean ?: false,
            extras = extras,
        )
    }
}

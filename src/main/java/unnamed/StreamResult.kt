package unnamed

/**
 * 播放或下载时真正要打开的地址，以及打开它要带的请求头（例如 ccMixter 要 Referer）。
 * [mimeType] 为 null 时由播放器按内容判断。
 */
data class StreamResult(
    val url: String,
    val headers: Map<String, String> = emptyMap(),
    val mimeType: String? = null,
) {
    /** 按默认参数掩码构造：第 1 位为 1 时不带请求头，第 2 位为 1 时不指定类型。 */
    constructor(url: String, headers: Map<String, String>?, mask: Int) : this(
        url,
        if (mask and 2 != 0 || headers == null) emptyMap() else headers,
        null,
    )
}

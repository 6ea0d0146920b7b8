package unnamed

/**
 * The running download as the notification and the list show it: row key, track title, bytes
 * done and total (0 when the server gave no size).
 */
data class DownloadProgress(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val done: Long,
    @JvmField val total: Long,
)

package unnamed

/**
 * A playlist as the playlist list shows it: its id (for opening it), name, track count, and its
 * first track for the cover (null when the playlist is empty or that track's JSON is unreadable).
 */
data class TrackEntry(
    val id: Long,
    val name: String,
    val count: Int,
    val cover: MediaItem?,
)

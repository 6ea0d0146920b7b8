package com.cyvilix.music.data

/**
 * A playlist as the playlist list shows it: its name, how many tracks it holds, and the JSON of its
 * first track (for the cover), or null when it is empty.
 */
data class PlaylistSummary(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val count: Int,
    @JvmField val coverJson: String?,
    @JvmField val updatedAt: Long,
)

package com.cyvilix.music.data

/**
 * One row of `playlist_items`: a track in a playlist, at [position] (0 is the first), saved as JSON.
 * A track is in a playlist at most once (the primary key is playlistId and key).
 */
data class PlaylistItemEntity(
    @JvmField val playlistId: Long,
    @JvmField val key: String,
    @JvmField val position: Int,
    @JvmField val json: String,
    @JvmField val addedAt: Long,
)

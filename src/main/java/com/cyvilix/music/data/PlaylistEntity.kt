package com.cyvilix.music.data

/**
 * One row of `playlists`. An id of 0 is stored as NULL on insert, so SQLite hands out the next id.
 */
data class PlaylistEntity(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)

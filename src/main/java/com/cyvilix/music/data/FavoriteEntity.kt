package com.cyvilix.music.data

/**
 * One row of `favorites`: a liked track under its global key, with the track saved as JSON.
 */
data class FavoriteEntity(
    @JvmField val key: String,
    @JvmField val json: String,
    @JvmField val addedAt: Long,
)

package com.cyvilix.music.data

/**
 * One row of `history`: the last time a track was played and how many times it was played.
 */
data class HistoryEntity(
    @JvmField val key: String,
    @JvmField val json: String,
    @JvmField val playedAt: Long,
    @JvmField val playCount: Int,
)

package com.cyvilix.music.data

/**
 * One row of `downloads`. [status] is "queued", "running", "done" or "failed"; [filePath] is empty
 * until the first run picks the file; [error] is empty unless the download failed.
 */
data class DownloadEntity(
    @JvmField val key: String,
    @JvmField val json: String,
    @JvmField val filePath: String,
    @JvmField val status: String,
    @JvmField val downloaded: Long,
    @JvmField val total: Long,
    @JvmField val error: String,
    @JvmField val createdAt: Long,
)

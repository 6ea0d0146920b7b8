package com.cyvilix.music.data

/**
 * One row of `downloads`. [status] is "queued", "running", "done" or "failed"; [filePath] is empty
 * until the first run picks the file; [error] is empty unless the download failed.
 *
 * Callers read some columns under a second name: the key as [id] or [a], the track JSON as
 * [trackJson] or [songData], the path as [path], the status as [d], the byte counts as
 * [downloadedBytes]/[totalBytes] and the error as [errorMessage].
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
) {
    @JvmField val id: String = key
    @JvmField val a: String = key
    @JvmField val trackJson: String = json
    @JvmField val songData: String = json
    @JvmField val path: String = filePath
    @JvmField val d: String = status
    @JvmField val downloadedBytes: Long = downloaded
    @JvmField val totalBytes: Long = total
    @JvmField val errorMessage: String = error
}

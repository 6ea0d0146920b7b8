package unnamed

import com.cyvilix.music.data.DownloadEntity
import com.cyvilix.music.data.FavoriteEntity
import com.cyvilix.music.data.HistoryEntity
import com.cyvilix.music.data.PlaylistEntity
import com.cyvilix.music.data.PlaylistItemEntity
import com.cyvilix.music.data.PlaylistSummary
import kotlinx.coroutines.flow.Flow

/** The download code's name for the DAO. */
typealias DownloadDao = MusicDao

/** The download code's name for a `downloads` row. */
typealias DownloadRecord = DownloadEntity

/**
 * The one DAO of MusicDatabase: favorites, playlists and their items, play history and downloads.
 * Suspend methods run on the database's thread; the flows emit now and again after each write to
 * the tables they read. Tracks are stored as their JSON under their global key.
 */
class MusicDao(@JvmField val database: RoomDatabase) {

    private suspend fun <R> read(query: Function1<SupportSQLiteDatabase, *>): R {
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.performSuspending(database, true, false, query) as R
    }

    private suspend fun <R> write(block: (SupportSQLiteDatabase) -> R): R =
        CoroutinesRoom.performSuspending(database, false, true, block)

    private fun <R> observe(tables: Array<String>, query: QueryMapper): Flow<R> {
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(database, false, tables, query) as Flow<R>
    }

    // ---- downloads ----

    suspend fun find(key: String): DownloadEntity? = read(QueryMapper(key, 8))

    suspend fun findById(key: String): DownloadEntity? = find(key)

    /** Inserts the row, or replaces every column of the row with the same key. */
    suspend fun upsert(download: DownloadEntity) {
        write { db ->
            val updated = update(db, "UPDATE `downloads` SET `json` = ?, `filePath` = ?, `status` = ?, `downloaded` = ?, `total` = ?, `error` = ?, `createdAt` = ? WHERE `key` = ?") {
                it.bindString(download.json, 1)
                it.bindString(download.filePath, 2)
                it.bindString(download.status, 3)
                it.bindLong(4, download.downloaded)
                it.bindLong(5, download.total)
                it.bindString(download.error, 6)
                it.bindLong(7, download.createdAt)
                it.bindString(download.key, 8)
            }
            if (updated == 0) {
                InsertStatementAdapter(4).insert(db, download)
            }
        }
    }

    suspend fun save(download: DownloadEntity) = upsert(download)

    /** Downloads still "queued" or "running" (a run cut off by the process ending), oldest first. */
    suspend fun pendingDownloads(): List<DownloadEntity> = read(QueryMapper(24))

    /** Every download, newest first. */
    fun downloadsFlow(): Flow<List<DownloadEntity>> = observe(arrayOf("downloads"), QueryMapper(19))

    suspend fun updateProgress(key: String, downloaded: Long, total: Long) {
        write(ProgressUpdateQuery(downloaded, total, key))
    }

    /** deleteDownload, as the download list's delete reads it. */
    suspend fun delete(key: String) = deleteDownload(key)

    suspend fun deleteDownload(key: String) {
        write { db -> deleteByKey(db, "DELETE FROM `downloads` WHERE `key` = ?", key) }
    }

    // ---- favorites ----

    /** Favorites, most recently liked first. */
    fun favoritesFlow(): Flow<List<FavoriteEntity>> = observe(arrayOf("favorites"), QueryMapper(0))

    /** The keys of the favorites, most recently liked first. */
    fun favoriteKeysFlow(): Flow<List<String>> = observe(arrayOf("favorites"), QueryMapper(1))

    suspend fun findFavorite(key: String): FavoriteEntity? = read(QueryMapper(key, 2))

    suspend fun favorites(): List<FavoriteEntity> = read(QueryMapper(0))

    /** Likes the track if it is not liked yet (a liked track keeps its first addedAt). */
    suspend fun addFavorite(favorite: FavoriteEntity) {
        write { db ->
            if (QueryMapper(favorite.key, 2).invoke(db) == null) {
                InsertStatementAdapter(2).insert(db, favorite)
            }
        }
    }

    suspend fun removeFavorite(key: String) {
        write { db -> deleteByKey(db, "DELETE FROM `favorites` WHERE `key` = ?", key) }
    }

    /** Unlikes a liked track, likes any other; true when the track is liked afterwards. */
    suspend fun toggleFavorite(key: String, json: String, now: Long): Boolean = write { db ->
        if (QueryMapper(key, 2).invoke(db) != null) {
            deleteByKey(db, "DELETE FROM `favorites` WHERE `key` = ?", key)
            false
        } else {
            InsertStatementAdapter(2).insert(db, FavoriteEntity(key, json, now))
            true
        }
    }

    // ---- history ----

    /** Play history, most recently played first. */
    fun historyFlow(): Flow<List<HistoryEntity>> = observe(arrayOf("history"), QueryMapper(3))

    suspend fun history(): List<HistoryEntity> = read(QueryMapper(3))

    /** Records one play: a new track starts at a count of 1, a known one moves to the top and counts up. */
    suspend fun recordPlay(key: String, json: String, playedAt: Long) {
        write { db ->
            val updated = update(db, "UPDATE `history` SET `json` = ?, `playedAt` = ?, `playCount` = `playCount` + 1 WHERE `key` = ?") {
                it.bindString(json, 1)
                it.bindLong(2, playedAt)
                it.bindString(key, 3)
            }
            if (updated == 0) {
                InsertStatementAdapter(3).insert(db, HistoryEntity(key, json, playedAt, 1))
            }
        }
    }

    suspend fun removeHistory(key: String) {
        write { db -> deleteByKey(db, "DELETE FROM `history` WHERE `key` = ?", key) }
    }

    suspend fun clearHistory() {
        write { db -> update(db, "DELETE FROM `history`") {} }
    }

    // ---- playlists ----

    /** Playlists, the most recently changed first. */
    fun playlistsFlow(): Flow<List<PlaylistEntity>> = observe(arrayOf("playlists"), QueryMapper(4))

    /** Playlists with their track counts and first tracks, the most recently changed first. */
    fun playlistSummariesFlow(): Flow<List<PlaylistSummary>> =
        observe(arrayOf("playlists", "playlist_items"), QueryMapper(5))

    /** One playlist, or null once it is deleted. */
    fun playlistFlow(id: Long): Flow<PlaylistEntity?> = observe(arrayOf("playlists"), QueryMapper(id, 6))

    /** The items of one playlist in position order. */
    fun playlistItemsFlow(id: Long): Flow<List<PlaylistItemEntity>> =
        observe(arrayOf("playlist_items"), QueryMapper(id, 7))

    suspend fun playlists(): List<PlaylistEntity> = read(QueryMapper(4))

    suspend fun findPlaylist(id: Long): PlaylistEntity? = read(QueryMapper(id, 6))

    suspend fun playlistItems(id: Long): List<PlaylistItemEntity> = read(QueryMapper(id, 7))

    /** Creates an empty playlist and returns its new id. */
    suspend fun createPlaylist(name: String, now: Long): Long = write { db ->
        InsertStatementAdapter(0).insertAndReturnId(db, PlaylistEntity(0L, name, now, now))
    }

    suspend fun renamePlaylist(id: Long, name: String, now: Long) {
        write { db ->
            update(db, "UPDATE `playlists` SET `name` = ?, `updatedAt` = ? WHERE `id` = ?") {
                it.bindString(name, 1)
                it.bindLong(2, now)
                it.bindLong(3, id)
            }
        }
    }

    /** Deletes the playlist; its items go with it (ON DELETE CASCADE). */
    suspend fun deletePlaylist(id: Long) {
        write { db ->
            update(db, "DELETE FROM `playlists` WHERE `id` = ?") { it.bindLong(1, id) }
        }
    }

    /**
     * Appends the track at the end of the playlist; false (and no change) when it is already there
     * or the playlist is gone.
     */
    suspend fun addToPlaylist(id: Long, key: String, json: String, now: Long): Boolean = write { db ->
        if (QueryMapper(id, 6).invoke(db) == null) {
            return@write false
        }
        val next = db.compileStatement("SELECT COALESCE(MAX(`position`) + 1, 0) FROM `playlist_items` WHERE `playlistId` = ?")
        val position = try {
            next.bindLong(1, id)
            next.simpleQueryForLong().toInt()
        } finally {
            next.close()
        }
        val rowId = InsertStatementAdapter(1).insertAndReturnId(db, PlaylistItemEntity(id, key, position, json, now))
        if (rowId == -1L) {
            return@write false
        }
        touchPlaylist(db, id, now)
        true
    }

    suspend fun removeFromPlaylist(id: Long, key: String, now: Long) {
        write { db ->
            val removed = update(db, "DELETE FROM `playlist_items` WHERE `playlistId` = ? AND `key` = ?") {
                it.bindLong(1, id)
                it.bindString(key, 2)
            }
            if (removed > 0) {
                touchPlaylist(db, id, now)
            }
        }
    }

    /** Moves one item to [position] (the drag-and-drop result for a single row). */
    suspend fun moveItem(id: Long, key: String, position: Int) {
        write(UpdateItemPositionAction(position, id, key))
    }

    /** Stores a new order: the item with keys[i] gets position i, in one transaction. */
    suspend fun reorder(id: Long, keys: List<String>, now: Long) {
        write { db ->
            keys.forEachIndexed { index, key -> UpdateItemPositionAction(index, id, key).invoke(db) }
            touchPlaylist(db, id, now)
        }
    }

    private fun touchPlaylist(db: SupportSQLiteDatabase, id: Long, now: Long) {
        update(db, "UPDATE `playlists` SET `updatedAt` = ? WHERE `id` = ?") {
            it.bindLong(1, now)
            it.bindLong(2, id)
        }
    }

    private fun deleteByKey(db: SupportSQLiteDatabase, sql: String, key: String): Int =
        update(db, sql) { it.bindString(key, 1) }

    /** Runs one UPDATE or DELETE and returns the number of rows it changed. */
    private inline fun update(db: SupportSQLiteDatabase, sql: String, bind: (SqlStatement) -> Unit): Int {
        val statement = db.compileStatement(sql)
        try {
            bind(statement)
            return statement.executeUpdateDelete()
        } finally {
            statement.close()
        }
    }
}

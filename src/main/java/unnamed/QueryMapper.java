/*
 * Runs one of the DAO's read queries, chosen by kind, on the database it is given. Every branch
 * closes its cursor before returning. Multi-row kinds return a list, which is empty when nothing
 * matches. Single-row kinds (2, 6, 8) return the first mapped row or null. The private helpers
 * each turn a SELECT * cursor into a list of one entity type. They resolve the column indexes by
 * name once, before the loop, and own the cursor from then on.
 */
package unnamed;

import android.database.Cursor;

import com.cyvilix.music.data.DownloadEntity;
import com.cyvilix.music.data.FavoriteEntity;
import com.cyvilix.music.data.HistoryEntity;
import com.cyvilix.music.data.PlaylistEntity;
import com.cyvilix.music.data.PlaylistItemEntity;
import com.cyvilix.music.data.PlaylistSummary;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The DAO's read queries, run on the database connection. kind selects the query; arg is its one
 * parameter (a key or a playlist id) where it takes one.
 */
public final class QueryMapper implements Function1<SupportSQLiteDatabase, Object> {

    /**
     * Selects the query in invoke. Only 0 to 8, 19 and 24 have a query.
     */
    public final int kind;
    /**
     * Bound as the single ? of kinds 2, 6, 7 and 8. The other kinds ignore it, so it may be null
     * there.
     */
    public final Object arg;

    /**
     * For kinds with no parameter; arg stays null.
     */
    public QueryMapper(int kind) {
        this(null, kind);
    }

    public QueryMapper(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    /**
     * Each branch returns as soon as its query is read. A branch that throws still closes its
     * cursor through its finally or the helper's.
     */
    @Override
    public final Object invoke(SupportSQLiteDatabase db) {
        switch (this.kind) {
            case 0:
                // Favorites, the most recently liked first.
                return favorites(db.query("SELECT * FROM `favorites` ORDER BY `addedAt` DESC"));
            case 1: {
                // Only the keys are read, in the same newest-first order as kind 0. Column 0 is
                // the single selected column.
                Cursor cursor = db.query("SELECT `key` FROM `favorites` ORDER BY `addedAt` DESC");
                try {
                    // getCount() is used only to size the list up front.
                    List<String> keys = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        keys.add(cursor.getString(0));
                    }
                    return keys;
                } finally {
                    cursor.close();
                }
            }
            // A favorite looked up by key. If several rows match, only the first one returned is
            // kept, and no match gives null.
            case 2: {
                List<FavoriteEntity> found = favorites(db.query("SELECT * FROM `favorites` WHERE `key` = ?", this.arg));
                return found.isEmpty() ? null : found.get(0);
            }
            case 3:
                // History, the most recently played first.
                return history(db.query("SELECT * FROM `history` ORDER BY `playedAt` DESC"));
            // Playlists are ordered by their last change, the most recently updated first.
            case 4:
                return playlists(db.query("SELECT * FROM `playlists` ORDER BY `updatedAt` DESC"));
            // The first-track subquery orders by position and then addedAt, the same order as kind
            // 7. So the JSON it picks is the track that kind 7 lists first.
            case 5: {
                // Each playlist with its track count and the JSON of its first track (null when empty).
                Cursor cursor = db.query("SELECT p.`id`, p.`name`, "
                        + "(SELECT COUNT(*) FROM `playlist_items` AS i WHERE i.`playlistId` = p.`id`), "
                        + "(SELECT i.`json` FROM `playlist_items` AS i WHERE i.`playlistId` = p.`id` ORDER BY i.`position`, i.`addedAt` LIMIT 1), "
                        + "p.`updatedAt` FROM `playlists` AS p ORDER BY p.`updatedAt` DESC");
                try {
                    List<PlaylistSummary> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by their place in the SELECT (0 id, 1 name, 2 count, 3
                        // first JSON, 4 updatedAt). Column 3 is NULL for a playlist with no items,
                        // so isNull is checked before reading it.
                        result.add(new PlaylistSummary(cursor.getLong(0), cursor.getString(1), cursor.getInt(2),
                                cursor.isNull(3) ? null : cursor.getString(3), cursor.getLong(4)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // A single playlist by id, or null when none has it.
            case 6: {
                List<PlaylistEntity> found = playlists(db.query("SELECT * FROM `playlists` WHERE `id` = ?", this.arg));
                return found.isEmpty() ? null : found.get(0);
            }
            case 7: {
                // Items in play order; ties (equal positions) keep the order they were added in.
                Cursor cursor = db.query("SELECT * FROM `playlist_items` WHERE `playlistId` = ? ORDER BY `position`, `addedAt`", this.arg);
                try {
                    int playlistId = cursor.getColumnIndexOrThrow("playlistId");
                    int key = cursor.getColumnIndexOrThrow("key");
                    int position = cursor.getColumnIndexOrThrow("position");
                    int json = cursor.getColumnIndexOrThrow("json");
                    int addedAt = cursor.getColumnIndexOrThrow("addedAt");
                    List<PlaylistItemEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new PlaylistItemEntity(cursor.getLong(playlistId), cursor.getString(key), cursor.getInt(position),
                                cursor.getString(json), cursor.getLong(addedAt)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // A single download by key, or null when there is none.
            case 8: {
                List<DownloadEntity> found = downloads(db.query("SELECT * FROM `downloads` WHERE `key` = ?", this.arg));
                return found.isEmpty() ? null : found.get(0);
            }
            case 19:
                // Every download, the newest first, whatever its status.
                return downloads(db.query("SELECT * FROM `downloads` ORDER BY `createdAt` DESC"));
            // The two statuses are bound as parameters, so a row whose status is any other string
            // is never returned.
            case 24:
                // Downloads left unfinished (waiting, or cut off while running), oldest first, so a
                // resume keeps the original queue order.
                return downloads(db.query("SELECT * FROM `downloads` WHERE `status` = ? OR `status` = ? ORDER BY `createdAt`",
                        "queued", "running"));
            // Any kind without a query fails loudly instead of returning null, which keeps a wrong
            // kind from looking like an empty result.
            default:
                throw new IllegalArgumentException("No query of kind " + this.kind);
        }
    }

    /**
     * Maps a favorites cursor to FavoriteEntity rows in cursor order and closes the cursor, even
     * on failure.
     */
    private static List<FavoriteEntity> favorites(Cursor cursor) {
        try {
            int key = cursor.getColumnIndexOrThrow("key");
            int json = cursor.getColumnIndexOrThrow("json");
            int addedAt = cursor.getColumnIndexOrThrow("addedAt");
            List<FavoriteEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new FavoriteEntity(cursor.getString(key), cursor.getString(json), cursor.getLong(addedAt)));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps a history cursor and keeps each row's playCount alongside its playedAt.
     */
    private static List<HistoryEntity> history(Cursor cursor) {
        try {
            int key = cursor.getColumnIndexOrThrow("key");
            int json = cursor.getColumnIndexOrThrow("json");
            int playedAt = cursor.getColumnIndexOrThrow("playedAt");
            int playCount = cursor.getColumnIndexOrThrow("playCount");
            List<HistoryEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new HistoryEntity(cursor.getString(key), cursor.getString(json), cursor.getLong(playedAt),
                        cursor.getInt(playCount)));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps a playlists cursor to PlaylistEntity rows, carrying both the created and the updated
     * time.
     */
    private static List<PlaylistEntity> playlists(Cursor cursor) {
        try {
            int id = cursor.getColumnIndexOrThrow("id");
            int name = cursor.getColumnIndexOrThrow("name");
            int createdAt = cursor.getColumnIndexOrThrow("createdAt");
            int updatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            List<PlaylistEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new PlaylistEntity(cursor.getLong(id), cursor.getString(name), cursor.getLong(createdAt),
                        cursor.getLong(updatedAt)));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps a downloads cursor to DownloadEntity rows. Columns that may be NULL, such as filePath
     * and error, pass through getString, which returns null for them.
     */
    private static List<DownloadEntity> downloads(Cursor cursor) {
        try {
            int key = cursor.getColumnIndexOrThrow("key");
            int json = cursor.getColumnIndexOrThrow("json");
            int filePath = cursor.getColumnIndexOrThrow("filePath");
            int status = cursor.getColumnIndexOrThrow("status");
            int downloaded = cursor.getColumnIndexOrThrow("downloaded");
            int total = cursor.getColumnIndexOrThrow("total");
            int error = cursor.getColumnIndexOrThrow("error");
            int createdAt = cursor.getColumnIndexOrThrow("createdAt");
            List<DownloadEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new DownloadEntity(cursor.getString(key), cursor.getString(json), cursor.getString(filePath),
                        cursor.getString(status), cursor.getLong(downloaded), cursor.getLong(total), cursor.getString(error),
                        cursor.getLong(createdAt)));
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}

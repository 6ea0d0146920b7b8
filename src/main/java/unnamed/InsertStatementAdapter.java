/*
 * A single insert adapter for five tables, chosen by the kind byte: 0 playlists, 1 playlist items,
 * 2 favorites, 3 history, and any other value downloads. createSql and bind switch on the same
 * kind, so each SQL text and its bindings must change together.
 */
package unnamed;

import com.cyvilix.music.data.DownloadEntity;
import com.cyvilix.music.data.FavoriteEntity;
import com.cyvilix.music.data.HistoryEntity;
import com.cyvilix.music.data.PlaylistEntity;
import com.cyvilix.music.data.PlaylistItemEntity;

public final class InsertStatementAdapter extends EntityInserter {

    /**
     * Fixed per instance, so one adapter always writes one table.
     */
    public final byte kind;

    public InsertStatementAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String createSql() {
        switch (this.kind) {
            case 0:
                // nullif sends an id of 0 as NULL instead of 0.
                return "INSERT OR ABORT INTO `playlists` (`id`,`name`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                // OR IGNORE skips a row that breaks a constraint instead of failing the insert.
                return "INSERT OR IGNORE INTO `playlist_items` (`playlistId`,`key`,`position`,`json`,`addedAt`) VALUES (?,?,?,?,?)";
            case 2:
                // Plain INSERT uses the default ABORT conflict handling, so a conflicting key
                // fails the statement.
                return "INSERT INTO `favorites` (`key`,`json`,`addedAt`) VALUES (?,?,?)";
            case 3:
                return "INSERT INTO `history` (`key`,`json`,`playedAt`,`playCount`) VALUES (?,?,?,?)";
            default:
                return "INSERT INTO `downloads` (`key`,`json`,`filePath`,`status`,`downloaded`,`total`,`error`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        // Indexes are 1-based and follow the column order in createSql's text for the same kind.
        switch (this.kind) {
            case 0:
                PlaylistEntity playlist = (PlaylistEntity) obj;
                statement.bindLong(1, playlist.id);
                // bindString takes the value first and the index second, the reverse of bindLong.
                statement.bindString(playlist.name, 2);
                statement.bindLong(3, playlist.createdAt);
                statement.bindLong(4, playlist.updatedAt);
                return;
            case 1:
                PlaylistItemEntity item = (PlaylistItemEntity) obj;
                statement.bindLong(1, item.playlistId);
                statement.bindString(item.key, 2);
                statement.bindLong(3, item.position);
                statement.bindString(item.json, 4);
                statement.bindLong(5, item.addedAt);
                return;
            case 2:
                FavoriteEntity favorite = (FavoriteEntity) obj;
                statement.bindString(favorite.key, 1);
                statement.bindString(favorite.json, 2);
                statement.bindLong(3, favorite.addedAt);
                return;
            case 3:
                HistoryEntity history = (HistoryEntity) obj;
                statement.bindString(history.key, 1);
                statement.bindString(history.json, 2);
                statement.bindLong(3, history.playedAt);
                statement.bindLong(4, history.playCount);
                return;
            // Shares the fallback branch with createSql, so an unknown kind binds a DownloadEntity
            // against the downloads SQL.
            default:
                DownloadEntity download = (DownloadEntity) obj;
                statement.bindString(download.key, 1);
                statement.bindString(download.json, 2);
                statement.bindString(download.filePath, 3);
                statement.bindString(download.status, 4);
                statement.bindLong(5, download.downloaded);
                statement.bindLong(6, download.total);
                statement.bindString(download.error, 7);
                statement.bindLong(8, download.createdAt);
                return;
        }
    }
}

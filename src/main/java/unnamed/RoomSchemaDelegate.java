/*
 * Describes a fixed SQLite schema of five tables (favorites, playlists, playlist items, history,
 * downloads) for a Room-style database helper. createAllTables builds them plus a master table
 * holding an identity hash, dropAllTables removes the five entity tables, and onValidateSchema
 * compares each table as read from the database against a hard-coded description. The three fields
 * only hold constructor values. Of the lifecycle hooks, onCreate and onPreMigrate are empty while
 * onOpen and onPostMigrate throw, so a subclass that reaches opening or post-migration must
 * override those two.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import unnamed.TableInfo.Column;
import unnamed.TableInfo.ForeignKey;
import unnamed.TableInfo.Index;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class RoomSchemaDelegate {
   /**
    * Stored as given by the constructor; no method in this class reads these three fields.
    */
   public final String identityHash;
   public final String legacyIdentityHash;
   public final int version;

   public RoomSchemaDelegate( int version, String identityHash, String legacyIdentityHash) {
         this.version=version;
         this.identityHash = identityHash;
         this.legacyIdentityHash = legacyIdentityHash;
   }

   /**
    * Runs each statement in turn through SqlExecutor; IF NOT EXISTS makes a repeated call leave
    * existing tables and their rows untouched. playlists is created before playlist_items, whose
    * foreign key references it.
    */
   public void createAllTables(SupportSQLiteDatabase database) {
      String sql = "CREATE TABLE IF NOT EXISTS `favorites` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))";
      SqlExecutor.execSql(database, sql);
      sql = "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)";
      SqlExecutor.execSql(database, sql);
      // The composite key (playlistId, key) allows a given key once per playlist; ON DELETE
      // CASCADE removes a playlist's items when its row is deleted, provided SQLite foreign key
      // enforcement is on.
      sql = "CREATE TABLE IF NOT EXISTS `playlist_items` (`playlistId` INTEGER NOT NULL, `key` TEXT NOT NULL, `position` INTEGER NOT NULL, `json` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `key`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
      SqlExecutor.execSql(database, sql);
      // onValidateSchema expects this index under exactly this name, non-unique and ascending, so
      // renaming it here breaks validation.
      sql = "CREATE INDEX IF NOT EXISTS `index_playlist_items_playlistId` ON `playlist_items` (`playlistId`)";
      SqlExecutor.execSql(database, sql);
      sql = "CREATE TABLE IF NOT EXISTS `history` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `playedAt` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, PRIMARY KEY(`key`))";
      SqlExecutor.execSql(database, sql);
      sql = "CREATE TABLE IF NOT EXISTS `downloads` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `filePath` TEXT NOT NULL, `status` TEXT NOT NULL, `downloaded` INTEGER NOT NULL, `total` INTEGER NOT NULL, `error` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`key`))";
      SqlExecutor.execSql(database, sql);
      sql = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
      SqlExecutor.execSql(database, sql);
      // INSERT OR REPLACE keyed on id keeps a single row in room_master_table, so repeated
      // creation overwrites the stored hash instead of adding rows.
      sql = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '55e1e9633683df779ae5f44afc695baf')";
      SqlExecutor.execSql(database, sql);
   }

   /**
    * Drops only the five entity tables; room_master_table and its hash row remain, and IF EXISTS
    * makes the call harmless on a database that lacks them.
    */
   public void dropAllTables(SupportSQLiteDatabase database) {
      String sql = "DROP TABLE IF EXISTS `favorites`";
      SqlExecutor.execSql(database, sql);
      sql = "DROP TABLE IF EXISTS `playlists`";
      SqlExecutor.execSql(database, sql);
      sql = "DROP TABLE IF EXISTS `playlist_items`";
      SqlExecutor.execSql(database, sql);
      sql = "DROP TABLE IF EXISTS `history`";
      SqlExecutor.execSql(database, sql);
      sql = "DROP TABLE IF EXISTS `downloads`";
      SqlExecutor.execSql(database, sql);
   }

   public void onCreate(SupportSQLiteDatabase database) {
   }

   /**
    * Throws on every call, so any open path that reaches this base implementation fails.
    */
   public void onOpen(SupportSQLiteDatabase database) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onPreMigrate(SupportSQLiteDatabase database) {
   }

   public void onPostMigrate(SupportSQLiteDatabase database) {
      // Throws unconditionally, like onOpen.
      throw new IllegalStateException("NOP delegate should never be called");
   }

   /**
    * Checks tables in a fixed order (favorites, playlists, playlist_items, history, downloads) and
    * returns at the first whose TableInfo read from the database differs from the expected one,
    * with a message naming the table and entity and printing both descriptions; later tables are
    * then not checked. Only when all five match does it return a null message with true.
    */
   public ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
      Map<String, Column> columns = new LinkedHashMap<>();
      // Column's first argument follows the PRIMARY KEY clause: key is the sole key column, so it
      // gets 1, and every other column gets 0.
      columns.put("key", new Column(1, 1, "key", "TEXT", null, true));
      columns.put("json", new Column(0, 1, "json", "TEXT", null, true));
      columns.put("addedAt", new Column(0, 1, "addedAt", "INTEGER", null, true));
      Set<ForeignKey> foreignKeys = new LinkedHashSet<>();
      Set<Index> indices = new LinkedHashSet<>();
      TableInfo expected = new TableInfo("favorites", columns, foreignKeys, indices);
      TableInfo found = TableInfo.read(database, "favorites");
      if (!expected.equals(found)) {
         return new ValidationResult("favorites(com.cyvilix.music.data.FavoriteEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      } else {
         // Fresh collections for each table, so one table's columns, keys or indexes never carry
         // into the next comparison.
         columns = new LinkedHashMap<>();
         columns.put("id", new Column(1, 1, "id", "INTEGER", null, true));
         columns.put("name", new Column(0, 1, "name", "TEXT", null, true));
         columns.put("createdAt", new Column(0, 1, "createdAt", "INTEGER", null, true));
         columns.put("updatedAt", new Column(0, 1, "updatedAt", "INTEGER", null, true));
         foreignKeys = new LinkedHashSet<>();
         indices = new LinkedHashSet<>();
         expected = new TableInfo("playlists", columns, foreignKeys, indices);
         found = TableInfo.read(database, "playlists");
         if (!expected.equals(found)) {
            return new ValidationResult("playlists(com.cyvilix.music.data.PlaylistEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
         } else {
            columns = new LinkedHashMap<>();
            // PRIMARY KEY(playlistId, key) gives playlistId 1 and key 2, matching their order in
            // the clause.
            columns.put("playlistId", new Column(1, 1, "playlistId", "INTEGER", null, true));
            columns.put("key", new Column(2, 1, "key", "TEXT", null, true));
            columns.put("position", new Column(0, 1, "position", "INTEGER", null, true));
            columns.put("json", new Column(0, 1, "json", "TEXT", null, true));
            columns.put("addedAt", new Column(0, 1, "addedAt", "INTEGER", null, true));
            foreignKeys = new LinkedHashSet<>();
            // The two action strings correspond to the DDL's ON DELETE CASCADE and ON UPDATE NO
            // ACTION, and the lists pair playlistId with playlists.id; a table built with other
            // actions or columns fails this check.
            foreignKeys.add(new ForeignKey("playlists", "CASCADE", "NO ACTION", CollectionsKt.listOf("playlistId"), CollectionsKt.listOf("id")));
            indices = new LinkedHashSet<>();
            // false matches the plain, non-UNIQUE CREATE INDEX, and ASC is the default order of
            // its single column.
            indices.add(new Index("index_playlist_items_playlistId", false, CollectionsKt.listOf("playlistId"), CollectionsKt.listOf("ASC")));
            expected = new TableInfo("playlist_items", columns, foreignKeys, indices);
            found = TableInfo.read(database, "playlist_items");
            if (!expected.equals(found)) {
               return new ValidationResult("playlist_items(com.cyvilix.music.data.PlaylistItemEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
            } else {
               columns = new LinkedHashMap<>();
               columns.put("key", new Column(1, 1, "key", "TEXT", null, true));
               columns.put("json", new Column(0, 1, "json", "TEXT", null, true));
               columns.put("playedAt", new Column(0, 1, "playedAt", "INTEGER", null, true));
               columns.put("playCount", new Column(0, 1, "playCount", "INTEGER", null, true));
               foreignKeys = new LinkedHashSet<>();
               indices = new LinkedHashSet<>();
               expected = new TableInfo("history", columns, foreignKeys, indices);
               found = TableInfo.read(database, "history");
               if (!expected.equals(found)) {
                  return new ValidationResult("history(com.cyvilix.music.data.HistoryEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
               } else {
                  columns = new LinkedHashMap<>();
                  columns.put("key", new Column(1, 1, "key", "TEXT", null, true));
                  columns.put("json", new Column(0, 1, "json", "TEXT", null, true));
                  columns.put("filePath", new Column(0, 1, "filePath", "TEXT", null, true));
                  columns.put("status", new Column(0, 1, "status", "TEXT", null, true));
                  columns.put("downloaded", new Column(0, 1, "downloaded", "INTEGER", null, true));
                  columns.put("total", new Column(0, 1, "total", "INTEGER", null, true));
                  columns.put("error", new Column(0, 1, "error", "TEXT", null, true));
                  columns.put("createdAt", new Column(0, 1, "createdAt", "INTEGER", null, true));
                  foreignKeys = new LinkedHashSet<>();
                  indices = new LinkedHashSet<>();
                  expected = new TableInfo("downloads", columns, foreignKeys, indices);
                  found = TableInfo.read(database, "downloads");
                  // The last table: on a match the whole schema has passed, so the result carries
                  // no message and true.
                  return !expected.equals(found) ? new ValidationResult("downloads(com.cyvilix.music.data.DownloadEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false) : new ValidationResult((String)null, true);
               }
            }
         }
      }
   }
}

package unnamed;

/**
 * MusicDatabase's open delegate: schema version 1 with the identity hash written into
 * room_master_table. Opening turns foreign keys on, which SQLite leaves off per connection, so
 * deleting a playlist also deletes its items.
 */
public final class MusicDatabaseSchema extends RoomSchemaDelegate {
    public final RoomDatabase database;

    public MusicDatabaseSchema(RoomDatabase database) {
        // The code gives no separate legacy hash, so a database stamped by this schema is
        // recognised by the identity hash in either slot.
        super(1, "55e1e9633683df779ae5f44afc695baf", "55e1e9633683df779ae5f44afc695baf");
        this.database = database;
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase database) {
        SqlExecutor.execSql(database, "PRAGMA foreign_keys = ON");
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase database) {
        // The schema has no FTS tables, so there are no sync triggers to drop after a migration.
    }
}

/*
 * Writes a download's downloaded and total byte counts into its row in `downloads`, matched by
 * key, through one compiled UPDATE run on the given database.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Saves a running download's byte counts. The row must exist; a deleted download stays deleted.
 */
public final class ProgressUpdateQuery implements Function1<SupportSQLiteDatabase, Object> {
    public final long downloaded;
    public final long total;
    public final String key;

    public ProgressUpdateQuery(long downloaded, long total, String key) {
        this.downloaded = downloaded;
        this.total = total;
        this.key = key;
    }

    @Override
    public final Object invoke(SupportSQLiteDatabase db) {
        SqlStatement statement = db.compileStatement("UPDATE `downloads` SET `downloaded` = ?, `total` = ? WHERE `key` = ?");
        try {
            statement.bindLong(1, this.downloaded);
            statement.bindLong(2, this.total);
            statement.bindString(this.key, 3);
            // If no row has this key, the UPDATE changes nothing and raises nothing, so it never
            // creates a row.
            statement.executeUpdateDelete();
        } finally {
            // The statement is closed in finally, so it is released even when a bind or the update
            // throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}

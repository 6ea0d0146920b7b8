package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The downloads table's progress write: the bytes done and the total of one row. */
public final class ProgressUpdateQuery implements Function1 {
    public final long downloaded;
    public final long total;
    public final String key;

    public ProgressUpdateQuery(long downloaded, long total, String key) {
        this.downloaded = downloaded;
        this.total = total;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
        SqlStatement statement = db.compileStatement("UPDATE downloads SET downloaded = ?, total = ? WHERE `key` = ?");
        try {
            statement.bindLong(1, downloaded);
            statement.bindLong(2, total);
            // bindString takes the value first and the index second, unlike bindLong.
            statement.bindString(key, 3);
            statement.execute();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.sqlite's SupportSQLiteDatabase (also Room's connection), over android.database.sqlite; writes refresh the invalidation tracker.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

public final class SupportSQLiteDatabase {
    public final SQLiteDatabase db;
    public final RoomDatabase owner;

    public SupportSQLiteDatabase(SQLiteDatabase db, RoomDatabase owner) {
        this.db = db;
        this.owner = owner;
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(this, db.compileStatement(sql));
    }

    /**
     * Unlike androidx, where execSQL leaves Room's invalidation tracker alone, each execSQL here
     * refreshes the tracker when no transaction is open.
     */
    public void execSQL(String sql) {
        db.execSQL(sql);
        afterWrite();
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
        afterWrite();
    }

    /** Runs a query with its arguments bound by type (Long/Integer, Double/Float, String, byte[], null). */
    public Cursor query(String sql, Object... bindArgs) {
        final Object[] args = bindArgs == null ? new Object[0] : bindArgs;
        return db.rawQueryWithFactory((database, driver, editTable, query) -> {
            bindAll(query, args);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    /**
     * Looser than androidx's SimpleSQLiteQuery.bind, which throws IllegalArgumentException for
     * unsupported types. Here any other Number binds as a long, and any other object binds as its
     * toString().
     */
    static void bindAll(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof byte[]) {
                program.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                program.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                program.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                program.bindLong(index, ((Boolean) arg) ? 1 : 0);
            } else {
                program.bindString(index, arg.toString());
            }
        }
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        db.beginTransactionNonExclusive();
    }

    public void beginTransaction(TransactionType type) {
        if (type == TransactionType.EXCLUSIVE) {
            db.beginTransaction();
        } else {
            db.beginTransactionNonExclusive();
        }
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    /** Commits if marked successful, otherwise rolls back; the outermost end refreshes observers. */
    public void endTransaction() {
        db.endTransaction();
        afterWrite();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public String getPath() {
        return db.getPath();
    }

    public void close() {
        db.close();
    }

    /** Outside a transaction, tells the tracker which tables the last write touched. */
    void afterWrite() {
        if (owner != null && !db.inTransaction()) {
            CounterHolder tracker = owner.getInvalidationTracker();
            if (tracker != null) {
                tracker.refresh(this);
            }
        }
    }
}

// Stand-in for androidx.sqlite's SupportSQLiteStatement / SQLiteStatement (bindString takes the value first, as its callers use it).
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatement implements AutoCloseable {
    public final SupportSQLiteDatabase database;
    public final SQLiteStatement statement;

    public SqlStatement(SupportSQLiteDatabase database, SQLiteStatement statement) {
        this.database = database;
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    /** Value first, index second; a null value binds NULL. */
    public void bindString(String value, int index) {
        // SQLiteStatement.bindString throws on a null value; this stub binds NULL instead.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public void bindString(int index, String value) {
        bindString(value, index);
    }

    public void bindBlob(int index, byte[] value) {
        // Android's bindBlob rejects null with an exception; here null binds NULL.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindBlob(index, value);
        }
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    public void execute() {
        statement.execute();
        database.afterWrite();
    }

    public long executeInsert() {
        long rowId = statement.executeInsert();
        database.afterWrite();
        return rowId;
    }

    public int executeUpdateDelete() {
        int count = statement.executeUpdateDelete();
        database.afterWrite();
        return count;
    }

    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void close() {
        statement.close();
    }
}

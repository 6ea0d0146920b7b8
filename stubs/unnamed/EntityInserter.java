// Stand-in for Room's EntityInsertAdapter: one INSERT statement, bound per entity.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class EntityInserter {
    public abstract String createSql();

    public abstract void bind(SqlStatement statement, Object entity);

    /**
     * Takes a SupportSQLiteDatabase and compiles each statement on it, whereas Room's
     * EntityInsertAdapter works on an SQLiteConnection.
     */
    public final void insert(SupportSQLiteDatabase database, Object entity) {
        insertAndReturnId(database, entity);
    }

    public final long insertAndReturnId(SupportSQLiteDatabase database, Object entity) {
        if (entity == null) {
            return -1L;
        }
        SqlStatement statement = database.compileStatement(createSql());
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    public final void insert(SupportSQLiteDatabase database, Iterable<?> entities) {
        insertAndReturnIdsList(database, entities);
    }

    public final List<Long> insertAndReturnIdsList(SupportSQLiteDatabase database, Iterable<?> entities) {
        List<Long> ids = new ArrayList<>();
        if (entities == null) {
            return ids;
        }
        SqlStatement statement = database.compileStatement(createSql());
        try {
            for (Object entity : entities) {
                if (entity == null) {
                    ids.add(-1L);
                    continue;
                }
                statement.clearBindings();
                bind(statement, entity);
                ids.add(statement.executeInsert());
            }
        } finally {
            statement.close();
        }
        return ids;
    }
}

// Stand-in for androidx.room.RoomDatabase (+ Room.databaseBuilder and RoomOpenHelper): opens SQLite through the schema delegate, runs migrations and transactions.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public abstract class RoomDatabase {
    private SQLiteOpenHelper helper;
    private volatile SupportSQLiteDatabase database;
    private CounterHolder invalidationTracker;
    private RoomSchemaDelegate openDelegate;
    private final List<Migration> migrations = new ArrayList<>();
    /** Rebuild the tables when no migration path exists (Room's fallbackToDestructiveMigration). */
    public boolean destructiveFallback;

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract CounterHolder createInvalidationTracker();

    public abstract RoomSchemaDelegate createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecClasses();

    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    /** Room.databaseBuilder(...).build(): instantiates the generated NAME_Impl class; a null name keeps the database in memory. */
    public static <T extends RoomDatabase> T databaseBuilder(Context context, Class<T> klass, String name, Migration... migrations) {
        T db;
        try {
            // Returns the finished database at once, where Room.databaseBuilder returns a Builder
            // that build() turns into the database.
            db = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + klass.getSimpleName() + "_Impl does not exist", e);
        }
        db.init(context, name, Arrays.asList(migrations));
        return db;
    }

    public static <T extends RoomDatabase> T inMemoryDatabaseBuilder(Context context, Class<T> klass, Migration... migrations) {
        return databaseBuilder(context, klass, null, migrations);
    }

    public void init(Context context, String name, List<Migration> migrationList) {
        this.migrations.addAll(migrationList);
        this.migrations.addAll(createAutoMigrations(new LinkedHashMap()));
        this.invalidationTracker = createInvalidationTracker();
        this.openDelegate = createOpenDelegate();
        this.helper = new SQLiteOpenHelper(context, name, null, openDelegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                SupportSQLiteDatabase connection = new SupportSQLiteDatabase(db, null);
                boolean wasEmpty = hasEmptySchema(connection);
                openDelegate.createAllTables(connection);
                if (!wasEmpty) {
                    validate(connection, "Pre-packaged database has an invalid schema: ");
                }
                updateIdentity(connection);
                openDelegate.onCreate(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new SupportSQLiteDatabase(db, null), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new SupportSQLiteDatabase(db, null), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                SupportSQLiteDatabase connection = new SupportSQLiteDatabase(db, null);
                checkIdentity(connection);
                openDelegate.onOpen(connection);
                invalidationTracker.install(connection);
            }
        };
    }

    private void migrate(SupportSQLiteDatabase connection, int oldVersion, int newVersion) {
        List<Migration> path = findMigrationPath(oldVersion, newVersion);
        if (path != null) {
            openDelegate.onPreMigrate(connection);
            for (Migration migration : path) {
                migration.migrate(connection);
            }
            validate(connection, "Migration didn't properly handle: ");
            openDelegate.onPostMigrate(connection);
            updateIdentity(connection);
            return;
        }
        if (!destructiveFallback) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via addMigration(...) or allow for destructive migrations via one of the fallbackToDestructiveMigration* functions.");
        }
        openDelegate.dropAllTables(connection);
        openDelegate.createAllTables(connection);
        updateIdentity(connection);
        openDelegate.onCreate(connection);
    }

    private List<Migration> findMigrationPath(int start, int end) {
        List<Migration> path = new ArrayList<>();
        int current = start;
        boolean upgrade = end > start;
        while (upgrade ? current < end : current > end) {
            Migration best = null;
            for (Migration migration : migrations) {
                if (migration.startVersion != current) {
                    continue;
                }
                int target = migration.endVersion;
                boolean fits = upgrade ? target > current && target <= end : target < current && target >= end;
                if (fits && (best == null || (upgrade ? target > best.endVersion : target < best.endVersion))) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return path;
    }

    private void validate(SupportSQLiteDatabase connection, String prefix) {
        ValidationResult result = openDelegate.onValidateSchema(connection);
        if (!result.isValid) {
            throw new IllegalStateException(prefix + result.expectedFoundMsg);
        }
    }

    private static boolean hasEmptySchema(SupportSQLiteDatabase connection) {
        try (Cursor cursor = connection.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")) {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        }
    }

    private static boolean hasRoomMasterTable(SupportSQLiteDatabase connection) {
        try (Cursor cursor = connection.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'")) {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
    }

    private void updateIdentity(SupportSQLiteDatabase connection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{openDelegate.identityHash});
    }

    private void checkIdentity(SupportSQLiteDatabase connection) {
        if (hasRoomMasterTable(connection)) {
            String identityHash = null;
            try (Cursor cursor = connection.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (cursor.moveToFirst()) {
                    identityHash = cursor.getString(0);
                }
            }
            if (!openDelegate.identityHash.equals(identityHash) && !openDelegate.legacyIdentityHash.equals(identityHash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                        + openDelegate.identityHash + ", found: " + identityHash);
            }
        } else {
            validate(connection, "Pre-packaged database has an invalid schema: ");
            openDelegate.onPostMigrate(connection);
            updateIdentity(connection);
        }
    }

    /** The open connection, opening (and creating or migrating) the database on first use. */
    public SupportSQLiteDatabase getDatabase() {
        SupportSQLiteDatabase current = database;
        if (current == null) {
            synchronized (this) {
                current = database;
                if (current == null) {
                    current = new SupportSQLiteDatabase(helper.getWritableDatabase(), this);
                    database = current;
                }
            }
        }
        return current;
    }

    /**
     * Returns the open connection itself, where Room's getOpenHelper gives a
     * SupportSQLiteOpenHelper.
     */
    public SupportSQLiteDatabase getOpenHelper() {
        return getDatabase();
    }

    public CounterHolder getInvalidationTracker() {
        return invalidationTracker;
    }

    public RoomSchemaDelegate getOpenDelegate() {
        return openDelegate;
    }

    public boolean inTransaction() {
        return getDatabase().inTransaction();
    }

    /**
     * No main-thread check here, unlike Room, whose beginTransaction and query throw on the main
     * thread unless main-thread queries are allowed.
     */
    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }

    /** Commits when body returns, rolls back when it throws. */
    public <V> V runInTransaction(Callable<V> body) {
        SupportSQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            V result = body.call();
            db.setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Wraps a checked exception in RuntimeException, where Room rethrows the original
            // exception unchanged.
            throw new RuntimeException(e);
        } finally {
            db.endTransaction();
        }
    }

    public void runInTransaction(Runnable body) {
        runInTransaction(() -> {
            body.run();
            return null;
        });
    }

    public Cursor query(String sql, Object... args) {
        return getDatabase().query(sql, args);
    }

    public boolean isOpen() {
        SupportSQLiteDatabase current = database;
        return current != null && current.isOpen();
    }

    public void close() {
        synchronized (this) {
            if (database != null) {
                helper.close();
                database = null;
            }
        }
    }
}

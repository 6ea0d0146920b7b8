package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Room runtime opens the app's schema through RoomSchemaDelegate, binds, commits or rolls back, and re-emits table flows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoomRuntimeTest {

    /** A database over the app's five-table schema (the role MusicDatabase_Impl plays), with foreign keys on at open. */
    static final class SchemaDatabase extends RoomDatabase {
        @Override
        public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
            return new ArrayList();
        }

        @Override
        public CounterHolder createInvalidationTracker() {
            return new CounterHolder(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "favorites", "playlists", "playlist_items", "history", "downloads");
        }

        @Override
        public RoomSchemaDelegate createOpenDelegate() {
            return new RoomSchemaDelegate(1, "55e1e9633683df779ae5f44afc695baf", "") {
                @Override
                public void onOpen(SupportSQLiteDatabase database) {
                    SqlExecutor.execSql(database, "PRAGMA foreign_keys = ON");
                }

                @Override
                public void onPostMigrate(SupportSQLiteDatabase database) {
                }
            };
        }

        @Override
        public Set getRequiredAutoMigrationSpecClasses() {
            return new LinkedHashSet();
        }

        @Override
        public LinkedHashMap getRequiredTypeConverterClasses() {
            return new LinkedHashMap();
        }
    }

    private SchemaDatabase db;

    @Before
    public void open() {
        db = new SchemaDatabase();
        db.init(RuntimeEnvironment.getApplication(), "room-test.db", Collections.emptyList());
    }

    @After
    public void close() {
        db.close();
    }

    private long count(String table) {
        try (Cursor cursor = db.query("SELECT count(*) FROM `" + table + "`")) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    private void addFavorite(String key) {
        SqlStatement statement = db.getDatabase().compileStatement("INSERT INTO `favorites` (`key`,`json`,`addedAt`) VALUES (?,?,?)");
        try {
            statement.bindString(key, 1);
            statement.bindString("{\"title\":\"" + key + "\"}", 2);
            statement.bindLong(3, 1000L);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    @Test
    public void opensThroughTheSchemaDelegateAndValidates() {
        ts0 result = db.getOpenDelegate().onValidateSchema(db.getDatabase());
        assertTrue(result.expectedFoundMsg, result.isValid);
        try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", 42)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("55e1e9633683df779ae5f44afc695baf", cursor.getString(0));
        }
        // A changed column is reported as a mismatch.
        db.getDatabase().execSQL("DROP TABLE `history`");
        db.getDatabase().execSQL("CREATE TABLE `history` (`key` TEXT NOT NULL, `json` TEXT, `playedAt` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        ts0 broken = db.getOpenDelegate().onValidateSchema(db.getDatabase());
        assertFalse(broken.isValid);
        assertTrue(broken.expectedFoundMsg.startsWith("history(com.cyvilix.music.data.HistoryEntity)"));
    }

    @Test
    public void bindsValuesAsParametersValueFirst() {
        addFavorite("it's \"quoted\"");
        try (Cursor cursor = db.query("SELECT `key`, `addedAt` FROM favorites WHERE `key` = ?", "it's \"quoted\"")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("it's \"quoted\"", cursor.getString(0));
            assertEquals(1000L, cursor.getLong(1));
        }
    }

    @Test
    public void transactionsCommitOrRollBack() {
        db.runInTransaction(() -> addFavorite("kept"));
        try {
            db.runInTransaction(() -> {
                addFavorite("dropped");
                throw new IllegalStateException("boom");
            });
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("boom", expected.getMessage());
        }
        assertEquals(1L, count("favorites"));
    }

    @Test
    public void foreignKeyCascadeAndInvalidationReachObservers() {
        List<Set<String>> seen = new ArrayList<>();
        db.getDatabase();
        db.getInvalidationTracker().addObserver(new CounterHolder.Observer("playlist_items") {
            @Override
            public void onInvalidated(Set<String> tables) {
                seen.add(tables);
            }
        });
        db.getDatabase().execSQL("INSERT INTO playlists (name, createdAt, updatedAt) VALUES ('mix', 1, 1)");
        assertTrue("a write to another table is not reported", seen.isEmpty());
        db.getDatabase().execSQL("INSERT INTO playlist_items (playlistId, `key`, position, json, addedAt) VALUES (1, 'a', 0, '{}', 1)");
        assertEquals(1, seen.size());
        db.getDatabase().execSQL("DELETE FROM playlists WHERE id = 1");
        assertEquals(0L, count("playlist_items"));
        assertEquals("the cascade delete invalidates playlist_items", 2, seen.size());
    }

    @Test
    public void tableFlowReEmitsAfterAWrite() throws Exception {
        Flow<Long> flow = CoroutinesRoom.createFlow(db, false, new String[]{"favorites"}, (Function1<SupportSQLiteDatabase, Long>) connection -> {
            try (Cursor cursor = connection.query("SELECT count(*) FROM favorites")) {
                cursor.moveToFirst();
                return cursor.getLong(0);
            }
        });
        List<Long> values = new CopyOnWriteArrayList<>();
        CountDownLatch first = new CountDownLatch(1);
        CountDownLatch second = new CountDownLatch(2);
        FlowCollector<Long> collector = (value, continuation) -> {
            values.add(value);
            first.countDown();
            second.countDown();
            return Unit.INSTANCE;
        };
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect(collector, continuation));
        assertTrue(first.await(10, TimeUnit.SECONDS));
        db.runInTransaction(() -> addFavorite("new"));
        assertTrue(second.await(10, TimeUnit.SECONDS));
        job.cancel(null);
        assertEquals(Long.valueOf(0L), values.get(0));
        assertEquals(Long.valueOf(1L), values.get(values.size() - 1));
    }

    @Test
    public void daoUpdateLambdaRunsThroughPerformSuspending() throws Exception {
        db.getDatabase().execSQL("INSERT INTO playlists (name, createdAt, updatedAt) VALUES ('mix', 1, 1)");
        db.getDatabase().execSQL("INSERT INTO playlist_items (playlistId, `key`, position, json, addedAt) VALUES (1, 'a', 0, '{}', 1)");
        Object result = BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> CoroutinesRoom.performSuspending(db, false, true, new UpdateItemPositionAction(7, 1L, "a"), continuation));
        assertEquals(Unit.INSTANCE, result);
        try (Cursor cursor = db.query("SELECT position FROM playlist_items WHERE playlistId = ? AND `key` = ?", 1L, "a")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(7, cursor.getInt(0));
        }
        // The continuation-first form that compiled state machines call.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> CoroutinesRoom.performSuspending((kotlin.coroutines.Continuation) continuation, new UpdateItemPositionAction(3, 1L, "a"), db, false, true));
        try (Cursor cursor = db.query("SELECT position FROM playlist_items WHERE playlistId = ? AND `key` = ?", 1L, "a")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(3, cursor.getInt(0));
        }
    }
}

// Stand-in for Room's InvalidationTracker: temp triggers mark written tables in room_table_modification_log; refresh() reads, clears and notifies.
package unnamed;

import android.database.Cursor;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class CounterHolder {
    private static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};

    public final RoomDatabase database;
    public final String[] tableNames;
    public final Map<String, Set<String>> shadowTablesMap;
    public final Map<String, Set<String>> viewTables;
    /** Counts refresh requests (bumped by the refresh coroutine before it runs). */
    public final AtomicInteger counter = new AtomicInteger();

    private final Map<String, Integer> tableIdLookup = new LinkedHashMap<>();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile boolean installed;

    /** InvalidationTracker.Observer: told which of its tables changed. */
    public abstract static class Observer {
        public final String[] tables;

        public Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    public CounterHolder(RoomDatabase database, Map<String, Set<String>> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            String lower = tableNames[i].toLowerCase(Locale.US);
            this.tableNames[i] = lower;
            tableIdLookup.put(lower, i);
        }
    }

    /** Creates the log table and the write triggers on this connection (temp objects live per connection). */
    public void install(SupportSQLiteDatabase db) {
        // Room creates and drops these triggers table by table as observers come and go; this stub
        // creates them for every table at once and never drops them.
        db.db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            db.db.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(" + id + ", 0)");
            for (String trigger : TRIGGERS) {
                db.db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + trigger
                        + "` AFTER " + trigger + " ON `" + tableNames[id] + "` BEGIN UPDATE " + LOG_TABLE
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        installed = true;
    }

    /**
     * Room's addObserver throws IllegalArgumentException for an unknown table, but this stub adds
     * any observer without checking, so callers such as createFlow call validateTables first.
     */
    public void addObserver(Observer observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Reads and clears the marked tables, then notifies the observers of any that changed. */
    public Set<String> refresh(SupportSQLiteDatabase db) {
        if (!installed || !db.isOpen()) {
            return Collections.emptySet();
        }
        Set<String> changed = new LinkedHashSet<>();
        synchronized (this) {
            try (Cursor cursor = db.db.rawQuery("SELECT * FROM " + LOG_TABLE + " WHERE invalidated = 1", null)) {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    if (id >= 0 && id < tableNames.length) {
                        changed.add(tableNames[id]);
                    }
                }
            }
            if (!changed.isEmpty()) {
                db.db.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
            }
        }
        if (!changed.isEmpty()) {
            notifyObservers(changed);
        }
        return changed;
    }

    /** Notifies as if the named tables (or views) had been written. */
    public void notifyObserversByTableNames(String... tables) {
        Set<String> changed = new LinkedHashSet<>();
        for (String table : tables) {
            changed.addAll(resolve(table));
        }
        notifyObservers(changed);
    }

    private Set<String> resolve(String table) {
        Set<String> result = new LinkedHashSet<>();
        String lower = table.toLowerCase(Locale.US);
        Set<String> viewed = viewTables.get(lower);
        if (viewed != null) {
            for (String name : viewed) {
                result.add(name.toLowerCase(Locale.US));
            }
        } else {
            result.add(lower);
        }
        Set<String> shadows = shadowTablesMap.get(lower);
        if (shadows != null) {
            for (String name : shadows) {
                result.add(name.toLowerCase(Locale.US));
            }
        }
        return result;
    }

    private void notifyObservers(Set<String> changed) {
        for (Observer observer : observers) {
            Set<String> hit = new LinkedHashSet<>();
            for (String table : observer.tables) {
                for (String name : resolve(table)) {
                    if (changed.contains(name)) {
                        hit.add(table);
                    }
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }

    /** Throws for a table this tracker does not know. */
    public void validateTables(String... tables) {
        for (String table : tables) {
            for (String name : resolve(table)) {
                if (!tableIdLookup.containsKey(name)) {
                    throw new IllegalArgumentException("There is no table with name " + table);
                }
            }
        }
    }
}

// Stand-in for Room's TableInfo.read(connection, tableName): reads a table's shape back from SQLite's PRAGMAs.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static zo3 read(SupportSQLiteDatabase database, String tableName) {
        return new zo3(tableName, readColumns(database, tableName), readForeignKeys(database, tableName), readIndices(database, tableName));
    }

    private static Map<String, wo3> readColumns(SupportSQLiteDatabase database, String tableName) {
        Map<String, wo3> columns = new LinkedHashMap<>();
        try (Cursor cursor = database.query("PRAGMA table_info(`" + tableName + "`)")) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int typeIndex = cursor.getColumnIndexOrThrow("type");
            int notNullIndex = cursor.getColumnIndexOrThrow("notnull");
            int pkIndex = cursor.getColumnIndexOrThrow("pk");
            int defaultIndex = cursor.getColumnIndexOrThrow("dflt_value");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                columns.put(name, new wo3(cursor.getInt(pkIndex), wo3.CREATED_FROM_DATABASE, name, cursor.getString(typeIndex),
                        cursor.isNull(defaultIndex) ? null : cursor.getString(defaultIndex), cursor.getInt(notNullIndex) != 0));
            }
        }
        return columns;
    }

    private static Set<xo3> readForeignKeys(SupportSQLiteDatabase database, String tableName) {
        Set<xo3> foreignKeys = new LinkedHashSet<>();
        // id -> (seq -> [from, to]); the key's table and actions are the same on every row of an id.
        Map<Integer, TreeMap<Integer, String[]>> pairs = new TreeMap<>();
        Map<Integer, String[]> heads = new LinkedHashMap<>();
        try (Cursor cursor = database.query("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int seqIndex = cursor.getColumnIndexOrThrow("seq");
            int tableIndex = cursor.getColumnIndexOrThrow("table");
            int onDeleteIndex = cursor.getColumnIndexOrThrow("on_delete");
            int onUpdateIndex = cursor.getColumnIndexOrThrow("on_update");
            int fromIndex = cursor.getColumnIndexOrThrow("from");
            int toIndex = cursor.getColumnIndexOrThrow("to");
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                heads.put(id, new String[]{cursor.getString(tableIndex), cursor.getString(onDeleteIndex), cursor.getString(onUpdateIndex)});
                pairs.computeIfAbsent(id, k -> new TreeMap<>()).put(cursor.getInt(seqIndex), new String[]{cursor.getString(fromIndex), cursor.getString(toIndex)});
            }
        }
        for (Map.Entry<Integer, TreeMap<Integer, String[]>> entry : pairs.entrySet()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] pair : entry.getValue().values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            String[] head = heads.get(entry.getKey());
            foreignKeys.add(new xo3(head[0], head[1], head[2], from, to));
        }
        return foreignKeys;
    }

    private static Set<yo3> readIndices(SupportSQLiteDatabase database, String tableName) {
        List<String[]> listed = new ArrayList<>();
        try (Cursor cursor = database.query("PRAGMA index_list(`" + tableName + "`)")) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int originIndex = cursor.getColumnIndexOrThrow("origin");
            int uniqueIndex = cursor.getColumnIndexOrThrow("unique");
            while (cursor.moveToNext()) {
                // Only indices made with CREATE INDEX ("c"), not those behind constraints.
                if ("c".equals(cursor.getString(originIndex))) {
                    listed.add(new String[]{cursor.getString(nameIndex), String.valueOf(cursor.getInt(uniqueIndex))});
                }
            }
        }
        Set<yo3> indices = new LinkedHashSet<>();
        for (String[] index : listed) {
            TreeMap<Integer, String[]> columns = new TreeMap<>();
            try (Cursor cursor = database.query("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                int seqIndex = cursor.getColumnIndexOrThrow("seqno");
                int cidIndex = cursor.getColumnIndexOrThrow("cid");
                int nameIndex = cursor.getColumnIndexOrThrow("name");
                int descIndex = cursor.getColumnIndexOrThrow("desc");
                while (cursor.moveToNext()) {
                    if (cursor.getInt(cidIndex) < 0) {
                        continue;
                    }
                    columns.put(cursor.getInt(seqIndex), new String[]{cursor.getString(nameIndex), cursor.getInt(descIndex) > 0 ? "DESC" : "ASC"});
                }
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] column : columns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new yo3(index[0], "1".equals(index[1]), names, orders));
        }
        return indices;
    }
}

// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, as expected or as read from SQLite (read).
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        if (!name.equals(other.name) || !columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        // Indices are compared only when both sides know them.
        if (indices == null || other.indices == null) {
            return true;
        }
        return indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + '}';
    }

    /** Reads a table's shape back from SQLite's PRAGMAs. */
    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        return new TableInfo(tableName, readColumns(database, tableName), readForeignKeys(database, tableName), readIndices(database, tableName));
    }

    private static Map<String, Column> readColumns(SupportSQLiteDatabase database, String tableName) {
        Map<String, Column> columns = new LinkedHashMap<>();
        try (Cursor cursor = database.query("PRAGMA table_info(`" + tableName + "`)")) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int typeIndex = cursor.getColumnIndexOrThrow("type");
            int notNullIndex = cursor.getColumnIndexOrThrow("notnull");
            int pkIndex = cursor.getColumnIndexOrThrow("pk");
            int defaultIndex = cursor.getColumnIndexOrThrow("dflt_value");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                columns.put(name, new Column(cursor.getInt(pkIndex), Column.CREATED_FROM_DATABASE, name, cursor.getString(typeIndex),
                        cursor.isNull(defaultIndex) ? null : cursor.getString(defaultIndex), cursor.getInt(notNullIndex) != 0));
            }
        }
        return columns;
    }

    private static Set<ForeignKey> readForeignKeys(SupportSQLiteDatabase database, String tableName) {
        Set<ForeignKey> foreignKeys = new LinkedHashSet<>();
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
            foreignKeys.add(new ForeignKey(head[0], head[1], head[2], from, to));
        }
        return foreignKeys;
    }

    /**
     * Room returns null indices when index_list or index_xinfo lacks an expected column, so that
     * equals skips them. This stub instead throws IllegalArgumentException from
     * getColumnIndexOrThrow.
     */
    private static Set<Index> readIndices(SupportSQLiteDatabase database, String tableName) {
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
        Set<Index> indices = new LinkedHashSet<>();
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
            indices.add(new Index(index[0], "1".equals(index[1]), names, orders));
        }
        return indices;
    }

    /** Compared by name, primary-key position, NOT NULL, type affinity and default. */
    public static final class Column {
        public static final int CREATED_FROM_UNKNOWN = 0;
        public static final int CREATED_FROM_ENTITY = 1;
        public static final int CREATED_FROM_DATABASE = 2;

        public final int primaryKeyPosition;
        public final int createdFrom;
        public final String name;
        public final String type;
        public final String defaultValue;
        public final boolean notNull;
        public final int affinity;

        public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            this.primaryKeyPosition = primaryKeyPosition;
            this.createdFrom = createdFrom;
            this.name = name;
            this.type = type;
            this.defaultValue = defaultValue;
            this.notNull = notNull;
            this.affinity = findAffinity(type);
        }

        /** SQLite's affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC. */
        public static int findAffinity(String type) {
            if (type == null) {
                return 5;
            }
            String upper = type.toUpperCase(Locale.US);
            if (upper.contains("INT")) {
                return 3;
            }
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                return 2;
            }
            if (upper.contains("BLOB")) {
                return 5;
            }
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
                return 4;
            }
            return 1;
        }

        public boolean isPrimaryKey() {
            return primaryKeyPosition > 0;
        }

        /**
         * Looser than Room: both sides are trimmed first, and one outer pair of brackets is
         * stripped whenever the text starts with ( and ends with ). Room also checks that the pair
         * encloses the whole text; this stub does not, so (1)+(2) compares as 1)+(2.
         */
        private static boolean defaultValueEquals(String current, String other) {
            if (current == null) {
                return other == null;
            }
            String trimmed = current.trim();
            if (trimmed.startsWith("(") && trimmed.endsWith(")")) {
                trimmed = trimmed.substring(1, trimmed.length() - 1).trim();
            }
            String otherTrimmed = other == null ? null : other.trim();
            return trimmed.equals(otherTrimmed) || current.equals(other);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
            if (primaryKeyPosition != other.primaryKeyPosition) {
                return false;
            }
            if (!name.equals(other.name) || notNull != other.notNull) {
                return false;
            }
            if (createdFrom == CREATED_FROM_ENTITY && other.createdFrom == CREATED_FROM_DATABASE && defaultValue != null && !defaultValueEquals(defaultValue, other.defaultValue)) {
                return false;
            }
            if (createdFrom == CREATED_FROM_DATABASE && other.createdFrom == CREATED_FROM_ENTITY && other.defaultValue != null && !defaultValueEquals(other.defaultValue, defaultValue)) {
                return false;
            }
            if (createdFrom != CREATED_FROM_UNKNOWN && createdFrom == other.createdFrom
                    && (defaultValue != null ? !defaultValueEquals(defaultValue, other.defaultValue) : other.defaultValue != null)) {
                return false;
            }
            return affinity == other.affinity;
        }

        @Override
        public int hashCode() {
            return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + (defaultValue == null ? "undefined" : defaultValue) + "'}";
        }
    }

    /** Referenced table, ON DELETE/ON UPDATE actions and the column pairs. */
    public static final class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ForeignKey)) {
                return false;
            }
            ForeignKey other = (ForeignKey) o;
            return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete) && onUpdate.equals(other.onUpdate)
                    && columnNames.equals(other.columnNames) && referenceColumnNames.equals(other.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return (((referenceTable.hashCode() * 31 + onDelete.hashCode()) * 31 + onUpdate.hashCode()) * 31 + columnNames.hashCode()) * 31 + referenceColumnNames.hashCode();
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                    + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + '}';
        }
    }

    /** Name, uniqueness, columns and their ASC/DESC orders. */
    public static final class Index {
        public static final String DEFAULT_PREFIX = "index_";

        public final String name;
        public final boolean unique;
        public final List<String> columns;
        public final List<String> orders;

        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Index)) {
                return false;
            }
            Index other = (Index) o;
            if (unique != other.unique || !columns.equals(other.columns) || !orders.equals(other.orders)) {
                return false;
            }
            // Names made by Room all start with "index_"; two such names count as the same index.
            if (name.startsWith(DEFAULT_PREFIX)) {
                return other.name.startsWith(DEFAULT_PREFIX);
            }
            return name.equals(other.name);
        }

        @Override
        public int hashCode() {
            int result = name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode();
            return ((result * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode()) * 31 + orders.hashCode();
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "'}";
        }
    }
}

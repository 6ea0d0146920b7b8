// Stand-in for Room's TableInfo.Column (R8 name wo3): compared by name, primary-key position, NOT NULL, type affinity and default.
package unnamed;

import java.util.Locale;

public final class wo3 {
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

    public wo3(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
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
        if (!(o instanceof wo3)) {
            return false;
        }
        wo3 other = (wo3) o;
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

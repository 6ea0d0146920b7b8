// Stand-in for Room's TableInfo (R8 name zo3): a table's columns, foreign keys and indices, as expected or as read from SQLite.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class zo3 {
    public final String name;
    public final Map<String, wo3> columns;
    public final Set<xo3> foreignKeys;
    public final Set<yo3> indices;

    public zo3(String name, Map<String, wo3> columns, Set<xo3> foreignKeys, Set<yo3> indices) {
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
        if (!(o instanceof zo3)) {
            return false;
        }
        zo3 other = (zo3) o;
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
}

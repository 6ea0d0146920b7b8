// Stand-in for Room's TableInfo.Index (R8 name yo3): name, uniqueness, columns and their ASC/DESC orders.
package unnamed;

import java.util.List;

public final class yo3 {
    public static final String DEFAULT_PREFIX = "index_";

    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public yo3(String name, boolean unique, List<String> columns, List<String> orders) {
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
        if (!(o instanceof yo3)) {
            return false;
        }
        yo3 other = (yo3) o;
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

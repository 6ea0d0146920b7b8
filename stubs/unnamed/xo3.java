// Stand-in for Room's TableInfo.ForeignKey (R8 name xo3): referenced table, ON DELETE/ON UPDATE actions and the column pairs.
package unnamed;

import java.util.List;

public final class xo3 {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> columnNames;
    public final List<String> referenceColumnNames;

    public xo3(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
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
        if (!(o instanceof xo3)) {
            return false;
        }
        xo3 other = (xo3) o;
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

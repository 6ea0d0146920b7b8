/*
 * Read-only list view over an enum array, where each constant is expected at the index equal to
 * its ordinal. Because of that, contains, indexOf and lastIndexOf each answer in constant time by
 * checking the single slot values[ordinal] by identity instead of scanning the array.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EnumBackedList extends ListBase implements KMappedMarker, RandomAccess, Serializable {
    public final Enum[] values;

    /** The entry count (Kotlin's size of the list), as ThemeSectionContent reads it. */
    public final int entryCount() {
        return this.values.length;
    }

    public EnumBackedList(Enum[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final boolean contains(Object obj) {
        // A non-enum, an ordinal outside the array, or a different constant in that slot all give
        // false; e.g. a constant with ordinal 5 in a 3-entry array is not found.
        if (obj instanceof Enum) {
            Enum e = (Enum) obj;
            int ordinal = e.ordinal();
            Enum[] entries = this.values;
            if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == e) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum e = (Enum) obj;
        int ordinal = e.ordinal();
        Enum[] entries = this.values;
        if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) != e) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum e = (Enum) obj;
        int ordinal = e.ordinal();
        Enum[] entries = this.values;
        // Only the slot at the ordinal is checked, so lastIndexOf always gives the same answer as
        // indexOf.
        if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) != e) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.values;
        int size = entries.length;
        // Valid indices are 0 to length-1; any other index is passed to Errors.fail with a message
        // built from the index and the size.
        if (i >= 0 && i < size) {
            return entries[i];
        }
        Errors.fail(Strings.indexMessage(i, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }
}

// Stand-in for media3-common's Util.binarySearchCeil.
package unnamed;

public final class ArraySearch {
    private ArraySearch() {}

    /**
     * Index of the first element at or above value (inclusive) or above it (not inclusive); the
     * array length when there is none.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
                // Past every equal element.
            }
            if (inclusive) {
                index--;
                while (index > 0 && array[index - 1] == value) index--;
            }
        }
        return index;
    }
}

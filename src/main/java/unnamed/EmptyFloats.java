/*
 * Exposes a shared zero-length float array. Its static initializer also lays out hash-table
 * metadata groups for a table with no entries.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloats {
	public static final float[] EMPTY_FLOATS;

	static {
		// Lays out an empty hash table and marks its sentinel slot
		long[] metadata = HashTables.EMPTY_GROUP;
		int capacity = HashTables.capacityFor(0);
		int size;
		if (capacity > 0) {
			size = Math.max(7, HashTables.normalizeCapacity(capacity));
		} else {
			size = 0;
		}
		if (size != 0) {
			int groupCount = (size + 15 & ~7) >> 3;
			metadata = new long[groupCount];
			Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
		}
		// Picks the byte for slot size in the group array. With size 0, index 0 and shift 0 select
		// the lowest byte, which the mask then sets to all ones.
		int index = size >> 3;
		int shift = (size & 7) << 3;
		long group = metadata[index];
		long mask = 255L << shift;
		metadata[index] = group & ~mask | mask;
		float[] values = new float[size];
		EMPTY_FLOATS = new float[0];
	}
}

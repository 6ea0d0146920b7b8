/*
 * Declares one operation that reads count bytes from a source at a given position and returns an
 * int.
 */
package unnamed;

public interface ByteReader {
    int readAt(ReadSource source, long position, int count);
}

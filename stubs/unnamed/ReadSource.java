// Stand-in for the unidentified random-access byte source (R8-renamed) that ByteReader reads from.
package unnamed;

public interface ReadSource {
}

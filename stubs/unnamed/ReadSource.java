// Stand-in for the unidentified random-access byte source that ByteReader reads from.
package unnamed;

public interface ReadSource {
}

// Stand-in for media3-common's Consumer: takes one value.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}

// Stand-in for the fun-interface that WrappedKey implements by SAM conversion (its method is not called anywhere).
package unnamed;

public interface Keyed {
}

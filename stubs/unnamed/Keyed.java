// Stand-in for the fun-interface that WrappedKey implements by SAM conversion (R8 name Keyed; its method is not called anywhere).
package unnamed;

public interface Keyed {
}

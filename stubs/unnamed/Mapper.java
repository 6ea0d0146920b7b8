// Stand-in for a one-argument mapping function interface.
package unnamed;

public interface Mapper {
    Object apply(Object input);
}

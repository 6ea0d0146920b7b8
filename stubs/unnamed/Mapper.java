// Stand-in for a one-argument mapping function, applied to each value.
package unnamed;

public interface Mapper {
    Object apply(Object input);
}

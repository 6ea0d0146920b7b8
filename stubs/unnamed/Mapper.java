// Stand-in for a one-argument mapping function (R8-renamed), applied to each value.
package unnamed;

public interface Mapper {
    Object apply(Object input);
}

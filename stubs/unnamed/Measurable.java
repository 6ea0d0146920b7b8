// Stand-in for Compose ui's Measurable: a child that measures itself under packed Constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    default Placeable measureWith(long constraints) {
        return measure(constraints);
    }
}

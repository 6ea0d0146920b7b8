// Stand-in for an unidentified library value holder (R8-renamed) read by startGuard(): its current value.
package unnamed;

public interface Stateful {
    Object value();
}

// Stand-in for an unidentified library value holder read by startGuard(): its current value.
package unnamed;

public interface Stateful {
    Object value();
}

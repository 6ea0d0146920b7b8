// Stand-in for the unidentified library type that StateFlags holds (R8 name StateHolder); callers use no members.
package unnamed;

public final class StateHolder {
}

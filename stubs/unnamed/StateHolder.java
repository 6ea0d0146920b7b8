// Stand-in for the unidentified library type that StateFlags holds; callers use no members.
package unnamed;

public final class StateHolder {
}

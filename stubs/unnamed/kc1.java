// Stand-in for the unidentified library value kc1 (R8 name) spilled by OwnerSuspendContinuation.
package unnamed;

public interface kc1 {
}

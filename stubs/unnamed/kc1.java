// Stand-in for an unidentified library value that OwnerSuspendContinuation spills.
package unnamed;

public interface kc1 {
}

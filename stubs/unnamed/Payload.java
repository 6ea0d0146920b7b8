// Stand-in for the unidentified value type that delayedAssignment() emits and stores.
package unnamed;

public interface Payload {
}

// Stand-in for the unidentified value type (R8-renamed) that delayedAssignment() emits and stores.
package unnamed;

public interface Payload {
}

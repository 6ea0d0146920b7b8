// Stand-in for the unidentified holder (R8-renamed) whose primary or secondary slot delayedAssignment() writes.
package unnamed;

public class Target {
    public Payload primary;
    public Payload secondary;
}

// Stand-in for PathBuilder under this code's name PathSteps: a subclass of PathBuilder with the same constructor.
package unnamed;

public final class PathSteps extends PathBuilder {
    public PathSteps(byte kind) {
        super(kind);
    }
}

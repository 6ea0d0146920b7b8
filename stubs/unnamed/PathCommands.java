// Stand-in for PathBuilder under this code's name PathCommands: a subclass of PathBuilder with the same constructor.
package unnamed;

public final class PathCommands extends PathBuilder {
    public PathCommands(byte kind) {
        super(kind);
    }
}

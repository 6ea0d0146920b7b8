// Stand-in for PathBuilder under its R8 name d12: a subclass of PathBuilder with the same constructor.
package unnamed;

public final class d12 extends PathBuilder {
    public d12(byte kind) {
        super(kind);
    }
}

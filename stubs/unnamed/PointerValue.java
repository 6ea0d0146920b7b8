// Stand-in for a packed pointer value (PointerId / position long).
package unnamed;

public final class PointerValue {
    public final long packed;

    public PointerValue(long packed) {
        this.packed = packed;
    }
}

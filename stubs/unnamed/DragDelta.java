// Stand-in for Compose foundation's DragEvent.DragDelta: the packed delta and its uptime; merge sums two deltas and keeps the later time.
package unnamed;

public final class DragDelta {
    public final long delta;
    public final long uptimeMillis;
    public final boolean isIndirect;

    public DragDelta(long delta, long uptimeMillis, boolean isIndirect) {
        this.delta = delta;
        this.uptimeMillis = uptimeMillis;
        this.isIndirect = isIndirect;
    }

    public DragDelta merge(DragDelta other) {
        float x = Float.intBitsToFloat((int) (delta >> 32)) + Float.intBitsToFloat((int) (other.delta >> 32));
        float y = Float.intBitsToFloat((int) delta) + Float.intBitsToFloat((int) other.delta);
        return new DragDelta(ComposeUtils.packFloats(x, y), other.uptimeMillis, isIndirect || other.isIndirect);
    }
}

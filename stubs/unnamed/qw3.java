// Stand-in for Compose foundation's DragEvent.DragDelta under its R8 name qw3: a = the packed delta, b = its uptime; a(other) merges two deltas (sums them, keeps the later time).
package unnamed;

public final class qw3 {
    public final long a;
    public final long b;
    public final boolean isIndirect;

    public qw3(long delta, long uptime, boolean isIndirect) {
        this.a = delta;
        this.b = uptime;
        this.isIndirect = isIndirect;
    }

    public qw3 a(qw3 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new qw3(vo1.a(x, y), other.b, isIndirect || other.isIndirect);
    }
}

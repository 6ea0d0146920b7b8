// Stand-in for kotlin.jvm.internal.Ref.FloatRef as R8 left it (field value).
package unnamed;

public final class Snapshot {
    public float value;
}

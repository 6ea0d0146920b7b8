// Stand-in for kotlin.jvm.internal.Ref.IntRef as R8 left it (field value).
package unnamed;

public final class Index {
    public int value;
}

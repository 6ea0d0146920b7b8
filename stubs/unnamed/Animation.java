// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as R8 left it (field value).
package unnamed;

public final class Animation {
    public Object value;
}

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as R8 left it (field value).
package unnamed;

public final class Flag {
    public boolean value;
}

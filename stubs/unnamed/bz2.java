// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name bz2 (field element renamed j).
package unnamed;

public final class bz2 {
    public Object j;
}

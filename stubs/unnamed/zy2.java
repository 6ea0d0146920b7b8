// Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name zy2 (field element renamed j).
package unnamed;

public final class zy2 {
    public int j;
}

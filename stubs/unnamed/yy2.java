// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8 name yy2 (field element renamed j): a float captured by a lambda.
package unnamed;

public final class yy2 {
    public float j;
}

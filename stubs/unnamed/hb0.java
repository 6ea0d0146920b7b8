// Stand-in for Compose foundation's DefaultFlingBehavior under its R8 name hb0: a = the decay animation spec.
package unnamed;

public class hb0 {
    public final Object a;

    public hb0(Object decay) {
        this.a = decay;
    }
}

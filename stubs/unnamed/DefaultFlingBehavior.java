// Stand-in for Compose foundation's DefaultFlingBehavior: flingDecay = the decay animation spec.
package unnamed;

public class DefaultFlingBehavior {
    public final Object flingDecay;

    public DefaultFlingBehavior(Object decay) {
        this.flingDecay = decay;
    }
}

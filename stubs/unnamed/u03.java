// Stand-in for the unidentified library owner u03 (R8 name): its flow source u and the two-value call f.
package unnamed;

public abstract class u03 {
    public Object u;

    public abstract void f(t03 first, t03 second);
}

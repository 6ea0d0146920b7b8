// Stand-in for Guava's AbstractFuture (R8 name y1) as r1 reads it: GENERATE_CANCELLATION_CAUSES is m.
package unnamed;

public abstract class y1 {
    public static final boolean m =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}

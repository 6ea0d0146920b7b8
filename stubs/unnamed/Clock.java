// Stand-in for the clock a TimestampSampler reads: two packed floats, both NaN when unspecified.
package unnamed;

public interface Clock {
    long read();
}

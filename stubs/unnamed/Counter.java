// Stand-in for a plain int counter (Kotlin Ref.IntRef role).
package unnamed;

public final class Counter {
    public int count;

    public Counter() {
    }
}

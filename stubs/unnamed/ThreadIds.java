// Stand-in for the R8-outlined Thread.currentThread().getId() (grab-bag ThreadIds).
package unnamed;

public final class ThreadIds {
    private ThreadIds() {
    }

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}

// Stand-in for an outlined Thread.currentThread().getId().
package unnamed;

public final class ThreadIds {
    private ThreadIds() {
    }

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}

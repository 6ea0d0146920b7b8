/*
 * Wraps a Thread given at construction and returns that same thread from getThread.
 */
package unnamed;

public final class ThreadHolder extends ThreadBase {

    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}

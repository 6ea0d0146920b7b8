// Stand-in for kotlinx.coroutines' EventLoopImplPlatform (internal): an event loop that owns a thread.
package unnamed;

public abstract class ThreadBase {
    public abstract Thread getThread();
}

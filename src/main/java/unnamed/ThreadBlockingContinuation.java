/*
 * Continuation tied to one thread. A resume from any other thread unparks that thread; a resume
 * from the thread itself does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.locks.LockSupport;

public final class ThreadBlockingContinuation extends ResumableBase {
    public final ExecutionContext context;
    public final Thread thread;

    public ThreadBlockingContinuation(CoroutineContext element, Thread thread, ExecutionContext executionContext) {
        super(element, true);
        this.thread = thread;
        this.context = executionContext;
    }

    @Override
    public final void resume(Object obj) {
        // A thread that is calling resume is running, not parked, so there is nothing to wake. An
        // unpark that comes before the thread parks makes its next park return at once.
        if (Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            return;
        }
        LockSupport.unpark(this.thread);
    }
}

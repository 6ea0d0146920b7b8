// Stand-in for Guava AbstractFuture's ATOMIC_HELPER / getFutureValue / complete, as SetFuture calls them.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateUpdater {
    public static final AtomicReferenceFieldUpdater<ReleaseOwner, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ReleaseOwner.class, Object.class, "value");
    /** The stored value for a successful null result. */
    public static final Object NULL = new Object();

    private StateUpdater() {
    }

    /** The value to store for a finished future: its result, a FutureFailure, or a Cancellation. */
    public static Object resolve(ReleaseTask task) {
        // Unlike Guava, this stub never calls get() on a cancelled future, so no
        // CancellationException thrown by that future becomes the stored cause.
        if (task.isCancelled()) {
            return Cancellation.CAUSELESS_CANCELLED != null ? Cancellation.CAUSELESS_CANCELLED : new Cancellation(new CancellationException("Future.cancel() was called."), false);
        }
        try {
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        Object result = task.get();
                        return result == null ? NULL : result;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } catch (ExecutionException e) {
            return new FutureFailure(e.getCause());
        } catch (CancellationException e) {
            // Guava stores a failure here instead when isCancelled() was false.
            return new Cancellation(e, false);
        } catch (RuntimeException | Error e) {
            return new FutureFailure(e);
        }
    }

    public static void complete(ReleaseOwner owner) {
        owner.complete();
    }
}

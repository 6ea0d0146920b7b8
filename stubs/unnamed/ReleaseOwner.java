// Stand-in for Guava's AbstractFuture (Guava is not on the class path): the volatile value slot set once, SetFuture chaining, cancellation and listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * There is no toString override, so the future's state never shows in its text, unlike Guava's
 * AbstractFuture.toString.
 */
public class ReleaseOwner implements ReleaseTask {
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    /** null while pending, a ReleaseRunnable while chained to another future, then the final value. */
    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    /** A future that already failed with {@code error}. */
    public static ReleaseOwner failed(Throwable error) {
        ReleaseOwner future = new ReleaseOwner();
        future.setException(error);
        return future;
    }

    public boolean set(Object result) {
        return finish(null, result == null ? StateUpdater.NULL : result);
    }

    public boolean setException(Throwable error) {
        if (error == null) {
            throw new NullPointerException();
        }
        return finish(null, new FutureFailure(error));
    }

    /** Completes with the outcome of {@code future}, now if it is done, else when it finishes. */
    public boolean setFuture(ReleaseTask future) {
        if (future.isDone()) {
            return finish(null, StateUpdater.resolve(future));
        }
        ReleaseRunnable chained = new ReleaseRunnable(this, future);
        if (StateUpdater.UPDATER.compareAndSet(this, null, chained)) {
            future.addListener(chained, Runnable::run);
            return true;
        }
        Object current = this.value;
        if (current instanceof Cancellation) {
            future.cancel(((Cancellation) current).wasInterrupted);
        }
        return false;
    }

    private boolean finish(Object expect, Object result) {
        if (StateUpdater.UPDATER.compareAndSet(this, expect, result)) {
            complete();
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        while (true) {
            Object current = this.value;
            if (current != null && !(current instanceof ReleaseRunnable)) {
                return false;
            }
            Cancellation cancellation = GENERATE_CANCELLATION_CAUSES
                    ? new Cancellation(new CancellationException("Future.cancel() was called."), mayInterruptIfRunning)
                    : (mayInterruptIfRunning ? Cancellation.CAUSELESS_INTERRUPTED : Cancellation.CAUSELESS_CANCELLED);
            if (StateUpdater.UPDATER.compareAndSet(this, current, cancellation)) {
                if (current instanceof ReleaseRunnable) {
                    ((ReleaseRunnable) current).task.cancel(mayInterruptIfRunning);
                }
                // Unlike Guava, a cancel with mayInterruptIfRunning calls no interruptTask() hook,
                // and complete() runs no afterDone() hook.
                complete();
                return true;
            }
        }
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        Object current = this.value;
        return current != null && !(current instanceof ReleaseRunnable);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return getDone(this.value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                if (left <= 0L) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return getDone(this.value);
    }

    private static Object getDone(Object stored) throws ExecutionException {
        if (stored instanceof Cancellation) {
            Cancellation cancellation = (Cancellation) stored;
            CancellationException exception = new CancellationException("Task was cancelled.");
            if (cancellation.cause != null) {
                exception.initCause(cancellation.cause);
            }
            throw exception;
        }
        if (stored instanceof FutureFailure) {
            throw new ExecutionException(((FutureFailure) stored).exception);
        }
        return stored == StateUpdater.NULL ? null : stored;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        boolean done;
        synchronized (listeners) {
            done = isDone();
            if (!done) {
                listeners.add(new Object[] {listener, executor});
            }
        }
        if (done) {
            // An exception thrown by the executor here reaches the caller; Guava catches it and
            // logs it instead.
            executor.execute(listener);
        }
    }

    /** Wakes waiting getters and runs the listeners once a final value is in place. */
    protected void complete() {
        synchronized (this) {
            notifyAll();
        }
        List<Object[]> toRun;
        synchronized (listeners) {
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // If an executor throws here, the exception escapes and the remaining listeners are
        // skipped; Guava catches and logs it for each listener and goes on.
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }
}

/*
 * Runnable that resolves a ReleaseTask for its owner only while the owner's value is still this
 * runnable. The compareAndSet swap installs the resolved value at most once, and complete is
 * called only when this runnable's swap succeeds.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {
    public final ReleaseOwner atomicRef;
    public final ReleaseTask task;

    public ReleaseRunnable(ReleaseOwner releaseOwner, ReleaseTask releaseTask) {
        this.atomicRef = releaseOwner;
        this.task = releaseTask;
    }

    @Override
    public final void run() {
        // only acts while the owner still holds this runnable as its value
        if (atomicRef.value == this) {
            Object resolved = StateUpdater.resolve(this.task);
            // If another thread changed the owner's value after the check above, the swap fails
            // and the resolved value is dropped.
            if (StateUpdater.UPDATER.compareAndSet(atomicRef, this, resolved)) {
                StateUpdater.complete(atomicRef);
            }
        }
    }
}

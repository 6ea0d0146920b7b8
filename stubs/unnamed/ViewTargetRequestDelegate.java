// Stand-in for Coil's ViewTargetRequestDelegate under the name MusicTaskContinuation uses: a request's lifecycle, job and target observer, removed on dispose.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.Job;

public class MediaSessionHolder implements LifecycleObserver {
    public final Lifecycle lifecycle;
    public final Job job;
    public final LifecycleObserver observer;

    public MediaSessionHolder(Lifecycle lifecycle, Job job, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.job = job;
        this.observer = observer;
    }
}

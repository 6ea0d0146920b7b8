// Stand-in for Coil's ViewTargetRequestDelegate: a request's lifecycle, job and target observer, removed on dispose.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.Job;

public class ViewTargetRequestDelegate implements LifecycleObserver {
    public final Lifecycle lifecycle;
    public final Job job;
    public final LifecycleObserver observer;

    public ViewTargetRequestDelegate(Lifecycle lifecycle, Job job, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.job = job;
        this.observer = observer;
    }
}

// Stand-in for kotlinx.coroutines' AbstractCoroutine as BlockingCoroutine extends it, handing on to the real AbstractCoroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class ResumableBase extends AbstractCoroutine<Object> {
    public ResumableBase(CoroutineContext parentContext, boolean initParentJob) {
        super(parentContext, initParentJob, true);
    }

    /** Called with the final state once the coroutine completes. */
    public abstract void resume(Object state);

    @Override
    protected void afterCompletion(Object state) {
        resume(state);
    }
}

/*
 * Holds the suspended state of TimeSkipper.skip. On resumption it stores the incoming result, sets
 * label's sign bit, and calls owner.skip(0, 0, this) again, passing itself so skip can read that
 * state back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl {
    public long timestamp;
    public Object result;
    public int label;
    public final TimeSkipper owner;

    public ResumableContinuation(TimeSkipper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption for the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.skip(0L, 0L, this);
    }
}

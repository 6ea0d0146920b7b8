/*
 * Holds the state of a suspended call. invokeSuspend stores the resumed result, sets the sign bit
 * of label and calls owner.a with two nulls and this continuation; the other fields keep values
 * across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public final t10 owner;
    public Object result;
    public int label;
    public Object spilledObject;
    public kc1 spilledValue;
    public int spilledIndex;
    public int spilledCount;

    public OwnerSuspendContinuation(t10 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}

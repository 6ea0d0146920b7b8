/*
 * Holds the saved state of a suspended suggestActions call on a TextClassifierSuggester. Its
 * fields keep values across the suspension, and invokeSuspend resumes the call by passing this
 * object back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class MusicRepoContinuation extends ContinuationImpl {

    public Object originalData;
    public Object uploadQueue;
    public long position;
    public Flow data;
    public Object result;
    public int label;

    public final TextClassifierSuggester suggester;

    public MusicRepoContinuation(TextClassifierSuggester suggester, Continuation completion) {
        super(completion);
        this.suggester = suggester;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        // Setting the sign bit follows the Kotlin coroutine convention for marking a reused
        // continuation as a resumption rather than a new call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.suggester.suggestActions(null, 0L, null, this);
    }
}

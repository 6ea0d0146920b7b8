/*
 * Works as a two-argument suspend block for a service. invoke builds a new block through create,
 * stores the scope in it and starts invokeSuspend. Step 0 collects the update controller's
 * progress state and passes each value, with the service and its scope, to a new MusicTask of kind
 * 7. Step 1 only finishes the block after the collection resumes it.
 */
package unnamed;

import kotlin.ResultKt;
import static kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

import com.cyvilix.music.update.UpdateService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * UpdateService's task (kind 10): follows the update state for the service's life and hands each
 * state to MusicTask kind 7, which shows it in the notification or stops the service.
 */
public final class SuspendBlock extends SuspendLambdaArity2 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object receiver;
    /**
     * Set by create from the value handed to invoke, and read in step 0 as the service's
     * CoroutineScope.
     */
    public Object scope;
    /**
     * Suspension step: 0 before the first run and 1 once collection has started, so a resume lands
     * in case 1.
     */
    public int label;

    public SuspendBlock(Object receiver, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke works on a fresh copy, so one run's label and scope are never shared with
        // another run.
        return ((SuspendBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SuspendBlock block = new SuspendBlock(receiver, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                UpdateService service = (UpdateService) receiver;
                CoroutineScope serviceScope = (CoroutineScope) scope;
                EventSink states = (EventSink) AppGraph.get().updateController.progressState;
                // The label is set before collect. If the collection suspends and later resumes
                // this block, it continues in case 1 instead of starting a second collection.
                label = 1;
                // A state flow never completes, so this runs until the service's scope ends.
                Object collected = states.collect(new FlowCollector<Object>() {
                    @Override
                    public Object emit(Object value, Continuation<? super Unit> continuation) {
                        // A new MusicTask is built for each emitted value, and its result, which
                        // may be the suspended marker, is returned from emit.
                        return new MusicTask(service, serviceScope, null, (byte) 7).invoke(value, continuation);
                    }
                }, this);
                // The suspended marker is passed up so the caller suspends as well.
                if (collected == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                // A failure that ends the collection is rethrown here; otherwise the block
                // completes with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

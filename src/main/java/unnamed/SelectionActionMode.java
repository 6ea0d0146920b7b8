/*
 * Toolbar session tied to a view that runs selection work under its own ScopeMutex. The
 * constructor builds three SelectionTask objects over this session in modes 0, 1 and 2, and wraps
 * the first in a StateObserver. startSelection runs a SelectionJob for the request inside a
 * coroutine scope, going through the mutex at Default priority.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SelectionActionMode implements TextToolbarSession {
    public ActionMode actionMode;
    public Runnable dismissTask;
    public final View view;
    public final Function1 callback;
    public final SelectionTask endTask;
    public final StateObserver lazyHelper;
    public final Function0 owner;
    public final SelectionTask startTask;
    /**
     * One mutex per session; every startSelection call goes through it.
     */
    public final ScopeMutex scope = new ScopeMutex();
    public ToolbarStatus handle;

    public SelectionActionMode(View view, Function1 callback, Function0 owner) {
        this.view = view;
        this.callback = callback;
        this.owner = owner;
        this.lazyHelper = new StateObserver(new SelectionTask(this, (byte) 0));
        this.startTask = new SelectionTask(this, (byte) 1);
        this.endTask = new SelectionTask(this, (byte) 2);
    }

    @Override
    public final Object startSelection(SelectionRequest request, Continuation continuation) {
        SelectionJob job = new SelectionJob(this, request, null, (byte) 1);
        ScopeMutex scope = this.scope;
        scope.getClass();
        Object result = CoroutineScopeKt.coroutineScope(new MutateBlock(MutationPriority.Default, scope, job, null, (byte) 1), continuation);
        // Passes the coroutine suspension marker through unchanged and reports any completed
        // result as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

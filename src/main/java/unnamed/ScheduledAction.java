/*
 * Draw callback: it clears the DrawScope, then hands the captured scope, start time, duration and
 * callback to Event.schedule.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScheduledAction implements Function1 {

    public final Scope callback;

    public final long startTime;

    public final long duration;

    public final Callback scope;

    public ScheduledAction(ScopeImpl callback, long startTime, long duration, Callback scope) {
        this.callback = callback;
        this.startTime = startTime;
        this.duration = duration;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p) {
        DrawScope p2 = (DrawScope) p;
        Scope origin = this.callback;
        long offset = this.duration;
        long originalDuration = this.startTime;
        final Callback origin2 = this.scope;
        p2.clear();
        float f = 0.0f;
        // Arguments go in the order scope, startTime, duration, zero, callback. The local names do
        // not match the fields, so check the order when editing.
        Event.schedule(p2, origin, originalDuration, offset, f, origin2, 104);
        return Unit.INSTANCE;
    }
}

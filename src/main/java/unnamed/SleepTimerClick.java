package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sleep-timer sheet's two buttons; both close the sheet afterwards. Kind 0 "播完这首": the timer
 * becomes -1, and the player pauses at the end of the current track. Kind 1 "取消定时": no timer.
 */
public final class SleepTimerClick implements Function0 {
    public final Object host;
    public final Function0 onDone;
    public final byte kind;

    public SleepTimerClick(Object host, Function0 onDone, byte kind) {
        this.host = host;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Notices.sleepTimer.setValue(kind == 0 ? Notices.SLEEP_AFTER_TRACK : null);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * A flow collector whose kind byte picks what each emitted value does to the target, returning
 * Unit without suspending. Kinds 0 to 2 are fixed; any other kind keeps a running count of
 * interactions.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaggedCallback implements FlowCollector {
    public final byte kind;
    public final Object target;

    public TaggedCallback(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object emit(Object value, Continuation handle) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (kind) {
            case 0:
                SongList songList = (SongList) obj;
                // The emitted value is ignored; below API 34 nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    songList.inputMethodManager().startStylusHandwriting((View) songList.view);
                }
                return unit;
            case 1:
                String text = (String) value;
                ((TextReceiver) obj).accept(text);
                return unit;
            case 2:
                float fFloatValue = ((Number) value).floatValue();
                ((ProgressHolder) obj).progress.setFloatValue(fFloatValue);
                return unit;
            default:
                InteractionEvent event = (InteractionEvent) value;
                IntState counter = (IntState) obj;
                // A press or focus gain adds 1 and a release, focus loss or cancel subtracts 1, so
                // a press then a release returns to the starting count; other event types leave it
                // unchanged.
                if ((event instanceof PressStart) || (event instanceof FocusGain)) {
                    counter.setInt(counter.getInt() + 1);
                } else if ((event instanceof PressEnd) || (event instanceof FocusLoss) || (event instanceof PressCancel)) {
                    counter.setInt(counter.getInt() - 1);
                }
                return unit;
        }
    }
}

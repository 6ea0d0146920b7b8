package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's merged lambdas over remembered state (kind picks the body). Kind 2: the player
 * sheet's DraggableState callback, handing each delta to the latest onDelta (a State of a
 * Function1). Kind 19 with one state: the radio screen's back arrow, clearing the filter key.
 * Kind 19 with two: the read-audio permission result, storing it and bumping the scan key. Kind
 * 20: a local song row tap, playing the scanned songs from that row.
 */
public final class StateLambda implements Function0<Object>, Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StateLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    public StateLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 19) {
            ((MutableState) this.first).setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                ((Function1<Object, Object>) ((State) this.first).getValue()).invoke(value);
                break;
            case 19: {
                ((MutableState) this.first).setValue(value);
                IntState refreshKey = (IntState) this.second;
                refreshKey.setInt(refreshKey.getInt() + 1);
                break;
            }
            case 20: {
                List<MediaItem> songs = (List<MediaItem>) this.first;
                int index = ((Number) value).intValue();
                AppGraph.get().progressTracker.play(songs, index, 0L);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

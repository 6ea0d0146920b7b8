// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose UI is not served): one pointer's change in an event.
package androidx.compose.ui.input.pointer;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    /** Offset packed as two floats. */
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final PointerType type;
    private boolean consumed;
    private final List<HistoricalChange> historical = new ArrayList<>();

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, PointerType type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public PointerType getType() {
        return type;
    }

    /** The changes between the previous event and this one (none here). */
    public List<HistoricalChange> getHistorical() {
        return historical;
    }

    /** positionChange(): position minus previousPosition, packed as two floats. */
    public long positionChange() {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (previousPosition >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) previousPosition);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public boolean getPressed() {
        return pressed;
    }

    public long getPosition() {
        return position;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    public boolean changedToDown() {
        return !consumed && !previousPressed && pressed;
    }

    public boolean changedToDownIgnoreConsumed() {
        return !previousPressed && pressed;
    }

    public boolean changedToUp() {
        return !consumed && previousPressed && !pressed;
    }

    /** True when the position lies outside a region of the given size (IntSize packed as two ints). */
    public boolean isOutOfBounds(long size) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < 0f || x > width || y < 0f || y > height;
    }
}

/*
 * Immutable value for one frame of a back gesture: the swipe edge, progress, touch point and frame
 * time. Equality and hashing both cover all five fields, so two events with the same edge,
 * progress, position and frame time act as the same map key. toString prints the fields under the
 * label NavigationEvent.
 */
package unnamed;

public final class BackGestureEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public BackGestureEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BackGestureEvent.class != obj.getClass()) {
            return false;
        }
        BackGestureEvent other = (BackGestureEvent) obj;
        // The three float fields are compared with primitive !=, so they must match exactly; only
        // after that are the edge and frame time checked.
        if (this.touchX != other.touchX || this.touchY != other.touchY || this.progress != other.progress) {
            return false;
        }
        return this.swipeEdge == other.swipeEdge && this.frameTimeMillis == other.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds touchX (times 31), touchY, progress and swipeEdge through HashMixer from the
        // inside out, passing 31 at each step, then adds the hash of frameTimeMillis.
        return Long.hashCode(this.frameTimeMillis) + HashMixer.mixInt(this.swipeEdge, HashMixer.mixFloat(this.progress, HashMixer.mixFloat(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationEvent(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(')');
        return sb.toString();
    }
}

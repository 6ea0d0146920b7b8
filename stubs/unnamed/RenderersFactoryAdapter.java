// Stand-in for the lambda class that ExoPlayer.Builder.setMediaSourceFactory stores: a supplier handing back the factory it was given (kind 2).
package unnamed;

import java.util.function.Supplier;

public final class RenderersFactoryAdapter implements Supplier<Object> {
    public final Object target;
    public final byte kind;

    public RenderersFactoryAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return target;
    }
}

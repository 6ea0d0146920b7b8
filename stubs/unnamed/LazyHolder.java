// Stand-in for kotlin's SynchronizedLazyImpl (what lazy { } builds; package-private in the stdlib, so not constructible from Java): a real kotlin.Lazy handing on to LazyKt.lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LazyHolder(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

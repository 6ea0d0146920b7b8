// Stand-in for kotlin's lazy { } as a class: the value is made by the block on first read.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class StateObserver implements Lazy<Object> {
    private Function0<?> initializer;
    private Object value;

    public StateObserver(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }
}

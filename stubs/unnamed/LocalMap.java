// Stand-in for androidx.compose.runtime.CompositionLocalMap as returned to the code (currentCompositionLocalMap), wrapping the real map.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalMap {
    public final CompositionLocalMap real;

    public LocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Object get(Object local) {
        return real.get((androidx.compose.runtime.CompositionLocal<Object>) Local.toReal(local));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

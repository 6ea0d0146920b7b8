// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal, handing on to a real one (compositionLocalOf / staticCompositionLocalOf).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class Local {
    public final ProvidableCompositionLocal<Object> real;

    /** The default factory, for reads outside a composition (modifier nodes). */
    public Function0<Object> defaultFactory;

    public Local(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    /** The local's default value, as a node read outside a composition sees it. */
    public Object defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }

    /** compositionLocalOf(defaultFactory): readers recompose when the provided value changes. */
    public static Local of(Function0<Object> defaultFactory) {
        Local local = new Local(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
        local.defaultFactory = defaultFactory;
        return local;
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static Local staticOf(Function0<Object> defaultFactory) {
        Local local = new Local(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
        local.defaultFactory = defaultFactory;
        return local;
    }

    /** A local that must be provided before it is read. */
    public static Local required(String name) {
        return staticOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public ProvidedValue<Object> provides(Object value) {
        return real.provides(value);
    }

    public static CompositionLocal<?> toReal(Object local) {
        if (local instanceof Local) {
            return ((Local) local).real;
        }
        return (CompositionLocal<?>) local;
    }

    /** CompositionLocalProvider(value) { content }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(ProvidedValue<?> value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> body = (c, changedFlags) -> {
            content.invoke(Composer.of(c), changedFlags);
            return kotlin.Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(value, body, composer.real, 0);
    }
}

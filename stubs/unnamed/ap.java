// Stand-in for an R8 grab-bag of library helpers (R8 name ap); j is CompositionLocalProvider(value, content), handing on to the real runtime.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class ap {
    private ap() {
    }

    /** CompositionLocalProvider(value) { content }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void j(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.real, 0);
    }
}

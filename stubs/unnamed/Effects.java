// Stand-in for the runtime's effect APIs (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) called with this code's Composer, handing on to the real runtime-desktop EffectsKt.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }: runs block in the composition's effect context (main thread), restarting when key changes. */
    public static void launchedEffect(Object key, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    public static void disposableEffect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer, int changed) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    /** SideEffect { effect }: runs after every successful composition. */
    public static void sideEffect(Function0<Unit> effect, Composer composer, int changed) {
        EffectsKt.SideEffect(effect, composer.real, 0);
    }

    /** rememberCoroutineScope(): a scope in the composition's effect context, cancelled when it leaves. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer.real, 0, 1);
    }
}

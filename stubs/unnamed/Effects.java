// Stand-in for the runtime's effect APIs (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) called with this code's Composer, handing on to the real runtime-desktop EffectsKt.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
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
    public static void sideEffect(Function0 effect, Composer composer, int changed) {
        EffectsKt.SideEffect(effect, composer.real, 0);
    }

    /** rememberCoroutineScope(): a scope in the composition's effect context, cancelled when it leaves. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer.real, 0, 1);
    }

    /** The scope rememberCoroutineScope() keeps, built without its remember (the caller's inlined remember stores it; it is cancelled when forgotten). */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** DisposableEffect(key) { effect } where effect returns the code's own result object: its dispose() runs on leave. */
    @SuppressWarnings("rawtypes")
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> {
            Object result = effect.invoke(scope);
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            return () -> {
                if (result instanceof Function0) {
                    ((Function0) result).invoke();
                } else if (result != null) {
                    try {
                        result.getClass().getMethod("dispose").invoke(result);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Effect result has no dispose(): " + result, e);
                    }
                }
            };
        }, composer.real, 0);
    }

    /** remember(*inputs) { init }: recomputed when any input changes. */
    public static Object rememberKeyed(Object[] inputs, Function0<?> init, Composer composer) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

// Stand-in for an R8 grab-bag of library helpers (R8 name ki): a BoxWithConstraints, f LaunchedEffect, m SideEffect, y the rememberCoroutineScope scope, N materializeModifier.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ki {
    private ki() {
    }

    /** LaunchedEffect(key) { block } (R8 outlined argument order). */
    @SuppressWarnings("rawtypes")
    public static void f(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(key, block, composer, 0);
    }

    /** SideEffect { effect }. */
    public static void m(Function0<Unit> effect, Composer composer) {
        Effects.sideEffect(effect, composer, 0);
    }

    /** The scope rememberCoroutineScope() keeps, built without its remember (the caller's inlined remember stores it; it is cancelled when forgotten). */
    public static CoroutineScope y(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** materializeModifier(composer, modifier): expands composed modifiers; none need expanding here. */
    public static Modifier N(Composer composer, Object modifier) {
        return (Modifier) modifier;
    }

    /** LazyColumn(...) (h). */
    public static void h(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement, Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content, Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, flingBehavior, content, composer, changed, defaults);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints) { content } (a): the player sheet and seek bar read its constraints scope. */
    public static void a(Object modifier, Object alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraints.emit(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** listOf(vararg elements). */
    public static java.util.List L(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** SideEffect { effect } for an effect typed as the Function0 adapter kx0. */
    @SuppressWarnings("unchecked")
    public static void m(kx0 effect, Composer composer) {
        Effects.sideEffect((Function0<Unit>) (Function0<?>) effect, composer, 0);
    }
}

// Stand-in for an R8 grab-bag of library helpers (R8 name ki): f LaunchedEffect, m SideEffect, y the rememberCoroutineScope scope, N materializeModifier, h LazyColumn, a BoxWithConstraints; fields f..k the update card's button labels (app yb3), n the settings switch row.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ki {
    // ComposableSingletons fields of the update card (R8 merged them into ki): button labels, the app's yb3 kinds.
    public static final ComposableLambda f = new ComposableLambda(-1611276101, false, new yb3(null, (byte) 10));
    public static final ComposableLambda g = new ComposableLambda(-452396870, false, new yb3(null, (byte) 11));
    public static final ComposableLambda h = new ComposableLambda(706482361, false, new yb3(null, (byte) 12));
    public static final ComposableLambda i = new ComposableLambda(1865361592, false, new yb3(null, (byte) 13));
    public static final ComposableLambda j = new ComposableLambda(-1270726473, false, new yb3(null, (byte) 14));
    public static final ComposableLambda k = new ComposableLambda(-111847242, false, new yb3(null, (byte) 15));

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

    /**
     * The settings screen's switch row (an app composable R8 put here): title and subtitle in a
     * weighted column, then a Switch whose toggle calls onCheckedChange(new value).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void n(String title, String subtitle, boolean checked, Object onCheckedChange, Composer composer, int changed) {
        composer.V(-1402370125);
        Function2 texts = (c, flags) -> {
            et3.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            et3.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        Function2 row = (c, flags) -> {
            Composer inner = (Composer) c;
            LinearLayouts.layout(inner, new ph1(1.0F, true), LinearLayouts.column(h94.b, c5.w, inner, 0), texts);
            MaterialComponents.switchControl(checked, (kotlin.jvm.functions.Function1) onCheckedChange, null, true, inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        LinearLayouts.layout(composer, af3.c(Modifier.EMPTY, 1.0F), LinearLayouts.row(h94.a, c5.u, composer, 48), row);
        composer.p(false);
    }

    /** The settings screen under the R8 name (ki.l) that ComposeLambda2's case 12 restarts it by; onBack leaves it. */
    public static void l(PaddingSpec padding, Function0 onBack, Function0 onSecond, Composer composer, int changed) {
        SettingsViews.screen(padding, onBack, composer);
    }
}

// Stand-in for the R8 grab-bag Lists: static helpers of several libraries, each handing on to the real function it stands for.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class Lists {
    private Lists() {
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements), the name Kotlin and other callers use. */
    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): a one-element list. */
    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.throwIndexOverflow(): an index passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }


    /** materializeModifier(composer, modifier): expands composed modifiers; none need expanding here. */
    public static Modifier materialize(Composer composer, Object modifier) {
        return (Modifier) modifier;
    }

    /** rememberCoroutineScope()'s scope, built without a remember of its own: the caller's inlined remember stores it. */
    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }

    /** LaunchedEffect(key) { block } (R8 outlined argument order). */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key) { block } (R8 outlined argument order). */
    @SuppressWarnings("rawtypes")
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    @SuppressWarnings("rawtypes")
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** The material icon Rounded.Favorite (a named placeholder, MaterialIcons). */
    public static ImageVector favoriteIcon() {
        return MaterialIcons.get("Rounded.Favorite");
    }

    /** LazyColumn(...). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement, Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content, Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, flingBehavior, content, composer, changed, defaults);
    }

    /** The app's settings section (ComposableSingletons-inlined into this grab-bag): a titled card whose content is ColumnScope content. */
    public static void settingsSection(String title, Object content, Composer composer, int changed) {
        UiSemantics.Element semantics = MaterialNodes.kind("SettingsSection");
        semantics.text = title;
        MaterialNodes.emitScoped(composer, 0x73656374, null, semantics, content, ColumnScope.INSTANCE);
    }

    /** The same settings section, under the name ComposeLambdaWrapper calls. */
    public static void section(String title, Object content, Composer composer, int changed) {
        settingsSection(title, content, composer, changed);
    }
}

// Stand-in for static helpers of several libraries (Compose effects, coroutine scope, lazy column, an icon) each handing on to the real function, and the app's settings section card.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class Lists {
    private Lists() {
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

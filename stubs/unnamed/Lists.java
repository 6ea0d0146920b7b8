// Stand-in for an R8 grab-bag (Lists) of Kotlin collection and Compose helpers: materialize (materializeModifier), rememberScope, launchedEffect, disposableEffect.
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


    /** rememberCoroutineScope(). */
    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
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
}

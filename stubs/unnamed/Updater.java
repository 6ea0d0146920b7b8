// Stand-in for androidx.compose.runtime.Updater (the update block of ComposeNode/ReusableComposeNode), called with this code's Composer; writes go through the real composer's remembered slots and apply. The code also calls HorizontalPager through this name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, block): runs block(node, value) when inserting or when value changed. */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The inlined SetCompositeKeyHash step: set(hash) through the applying composer. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        Integer value = hash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            applyComposer.apply(value, setter);
        }
    }

    /** The node step that follows the key hash in Layout's update block; with no layout there is nothing to do. */
    public static void afterKeyHash(Composer composer) {
    }

    /** HorizontalPager(...) as this code calls it. */
    public static void horizontalPager(int changed, int defaults, Object contentPadding, Object pageSize, Object pageContent, Composer composer, Object modifier,
            Object a, Object b, Object c, Object d, PagerState state, Object e, boolean reverseLayout) {
        Pagers.horizontalPager(changed, defaults, contentPadding, pageSize, pageContent, composer, modifier, a, b, c, d, state, e, reverseLayout);
    }
}

// Stand-in for androidx.compose.runtime.Updater (the update block of ComposeNode/ReusableComposeNode), called with this code's Composer; writes go through the real composer's remembered slots and apply.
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

    /** The node step between the key hash and the modifier in Layout's update block (initNode form); nothing to do without layout. */
    public static void initNode(Composer composer) {
    }
}

// Stand-in for Compose UI's inlined SetCompositeKeyHash update step under this code's holder name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** The inlined SetCompositeKeyHash step: hands on to Updater.setCompositeKeyHash. */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        Updater.setCompositeKeyHash(hash, composer, setter, applyComposer);
    }
}

// Stand-in for Compose foundation's rememberScrollState and horizontal/verticalScroll: the state rides on the element chain.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer) {
        // This uses a plain remembered slot rather than rememberSaveable as Compose does, so the
        // position is not saved across re-creation.
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY || !(value instanceof ScrollState)) {
            value = new ScrollState(initial);
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    public static Modifier horizontalScroll(Object modifier, ScrollState state, boolean reverse) {
        // The reverse flag is ignored, and only the position at this call is recorded.
        return RecordedModifier.chain(modifier, "horizontalScroll", state.getValue());
    }

    public static Modifier verticalScroll(Object modifier, ScrollState state, boolean reverse) {
        return RecordedModifier.chain(modifier, "verticalScroll", state.getValue());
    }
}

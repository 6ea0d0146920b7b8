// Stand-in for Compose foundation's clickable, combinedClickable, toggleable and selectable modifiers: the callbacks are kept on the node's semantics (a test finds the node and clicks it).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, Object onClick) {
        return ((Modifier) modifier).then(UiSemantics.Element.clickable(enabled, (Function0<?>) onClick, null));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the compiled defaults mask (bit 0: enabled defaults to true). */
    public static Modifier clickable(Object modifier, boolean enabled, Object role, Object onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with the compiled defaults mask (bit 2: enabled defaults to true). */
    public static Modifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    public static Modifier combinedClickable(Object modifier, boolean enabled, Object onLongClick, Object onClick) {
        return ((Modifier) modifier).then(UiSemantics.Element.clickable(enabled, (Function0<?>) onClick, (Function0<?>) onLongClick));
    }

    public static Modifier toggleable(Object modifier, boolean value, boolean enabled, Object onValueChange) {
        return ((Modifier) modifier).then(UiSemantics.Element.toggleable(value, enabled, (Function1<?, ?>) onValueChange));
    }

    public static Modifier selectable(Object modifier, boolean selected, boolean enabled, Object onClick) {
        return ((Modifier) modifier).then(UiSemantics.Element.selectable(selected, enabled, (Function0<?>) onClick));
    }
}

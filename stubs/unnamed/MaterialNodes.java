// Helper of the Material3 stand-ins: emits one UiNode for a component inside a replace group, with the component's kind and semantics (text, description, state, callbacks) on top of the caller's modifier, then its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialNodes {
    /** The RowScope / ColumnScope instances handed to Function3 content (the foundation layout stand-ins set them). */
    public static Object rowScope = RowScope.INSTANCE;
    public static Object columnScope = ColumnScope.INSTANCE;

    private MaterialNodes() {
    }

    public static Modifier modifier(Object modifier, UiSemantics.Element semantics) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : Modifier.EMPTY;
        return semantics == null ? base : base.then(semantics);
    }

    /** Emits a node; content is a Function2(composer, changed) or null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void emit(Composer composer, int key, Object modifier, UiSemantics.Element semantics, Object content) {
        composer.startReplaceGroup(key);
        Function2 children = content == null ? null : (c, ch) -> ((Function2) content).invoke(c, 0);
        UiNode.emit(composer, modifier(modifier, semantics), children);
        composer.endReplaceGroup();
    }

    /** Emits a node whose content is a Function3(scope, composer, changed) (RowScope or ColumnScope content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void emitScoped(Composer composer, int key, Object modifier, UiSemantics.Element semantics, Object content, Object scope) {
        composer.startReplaceGroup(key);
        Function2 children = content == null ? null : (c, ch) -> ((Function3) content).invoke(scope, c, 0);
        UiNode.emit(composer, modifier(modifier, semantics), children);
        composer.endReplaceGroup();
    }

    /** A click callback of any of the code's Function0 names. */
    @SuppressWarnings("rawtypes")
    public static Function0<?> action(Object onClick) {
        if (onClick == null || onClick instanceof Function0) {
            return (Function0) onClick;
        }
        throw new IllegalArgumentException("not a click callback: " + onClick.getClass());
    }

    public static String text(Object text) {
        return text == null ? null : text.toString();
    }

    /** A semantics element of a kind. */
    public static UiSemantics.Element kind(String kind) {
        return UiSemantics.Element.kind(kind);
    }
}

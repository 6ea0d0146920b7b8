// Stand-in for Compose foundation's BasicText and BasicTextField: one node carrying the text (and, for a field, its value-change callback and IME action) in its semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BasicText {
    public static final LazyLists.ListPolicy TEXT = new LazyLists.ListPolicy("Text");
    public static final LazyLists.ListPolicy FIELD = new LazyLists.ListPolicy("TextField");

    private BasicText() {
    }

    public static void text(String text, Object modifier, Object style, Composer composer) {
        LinearLayouts.layout(composer, ((Modifier) (modifier == null ? Modifier.EMPTY : modifier)).then(UiSemantics.Element.text(text)), TEXT, null);
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, ...): inputText(text) on the node calls onValueChange. */
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, ImeActions keyboardActions, Composer composer) {
        Modifier m = ((Modifier) (modifier == null ? Modifier.EMPTY : modifier)).then(UiSemantics.Element.editable(value, enabled, onValueChange));
        if (keyboardActions != null) {
            m = m.then(new RecordedModifier("imeAction", keyboardActions));
        }
        LinearLayouts.layout(composer, m, FIELD, null);
    }
}

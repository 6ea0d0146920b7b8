// Stand-in for Compose foundation's legacy text-field state under its R8 name js3: l() = the current value (a = its text), b = the offset mapping, c = the value-change sink, v = the last looked-up range.
package unnamed;

import kotlin.jvm.functions.Function1;

public class js3 {
    public Value value = new Value(new Text(""), 0L);
    public mf2 b = new mf2();
    public final Sink c = new Sink();
    public TextRange v;

    /** editable: whether a cut may change the text. */
    public boolean editable = true;
    /** The clipboard (u6) a cut copies into; null when none is attached. */
    public Object g;
    /** The toolbar flags: e = the text changed by a selection action. */
    public final Flags a = new Flags();
    /** The handle state (w01) last set. */
    public w01 handleState = w01.None;

    public boolean h() {
        return editable;
    }

    /** setHandleState. */
    public void r(w01 state) {
        this.handleState = state;
    }

    public static final class Flags {
        public boolean e;
    }

    public Value l() {
        return value;
    }

    /** TextFieldValue(text, selection). */
    public static Value b(Text text, long selection) {
        return new Value(text, selection);
    }

    /** Compose's TextFieldValue: a = the annotated text, selection packed. */
    public static final class Value {
        public final Text a;
        public final long selection;
        /** selection, as the cut step reads it. */
        public final long b;

        public Value(Text a, long selection) {
            this.a = a;
            this.selection = selection;
            this.b = selection;
        }
    }

    /** Compose's AnnotatedString as this state reads it: k = the plain text. */
    public static final class Text {
        public final String k;

        public Text(String k) {
            this.k = k;
        }
    }

    /** The onValueChange holder: b(value) passes the value on. */
    public final class Sink {
        public Function1<Object, Object> onValueChange;

        public void b(Value next) {
            value = next;
            if (onValueChange != null) {
                onValueChange.invoke(next);
            }
        }
    }
}

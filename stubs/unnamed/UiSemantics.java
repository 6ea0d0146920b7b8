// Stand-in for Compose UI's merged semantics of a node: text, content description, enabled/selected/checked state and the click, long-click, toggle, value-change and text-input actions. Modifier elements that carry them implement Source.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiSemantics {
    /** What kind of element the node is (e.g. "Text", "Button"), when its emitter says so. */
    public String kind;
    public String text;
    public String contentDescription;
    /**
     * Compose marks only the disabled state, with a marker property; here null and true both read
     * as enabled, and describeTo prints a flag only for false.
     */
    public Boolean enabled;
    public Boolean selected;
    /**
     * This holds only true, false or null, while Compose's toggleable state also has an
     * indeterminate value that this field cannot hold.
     */
    public Boolean checked;
    public Object value;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    public Function1<?, ?> onToggle;
    public Function1<?, ?> onValueChange;
    public Function1<?, ?> onTextInput;
    /** Dismiss of a dialog, menu or sheet (back press or a tap outside). */
    public Function0<?> onDismiss;
    /** The keyboard's IME action key (search, done...) of a text field. */
    public Function0<?> onImeAction;

    public interface Source {
        void applyTo(UiSemantics semantics);
    }

    void clear() {
        kind = null;
        text = null;
        contentDescription = null;
        enabled = null;
        selected = null;
        checked = null;
        value = null;
        onClick = null;
        onLongClick = null;
        onToggle = null;
        onValueChange = null;
        onTextInput = null;
        onDismiss = null;
        onImeAction = null;
    }

    void describeTo(StringBuilder sb) {
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            sb.append(" [").append(contentDescription).append(']');
        }
        if (value != null) {
            sb.append(" value=").append(value);
        }
        if (enabled != null && !enabled) {
            sb.append(" disabled");
        }
        if (selected != null && selected) {
            sb.append(" selected");
        }
        if (checked != null) {
            sb.append(checked ? " checked" : " unchecked");
        }
        if (onClick != null) {
            sb.append(" clickable");
        }
        if (onLongClick != null) {
            sb.append(" long-clickable");
        }
        if (onToggle != null) {
            sb.append(" toggleable");
        }
        if (onValueChange != null) {
            sb.append(" adjustable");
        }
        if (onTextInput != null) {
            sb.append(" editable");
        }
        if (onDismiss != null) {
            sb.append(" dismissable");
        }
        if (onImeAction != null) {
            sb.append(" ime-action");
        }
    }

    /** A Modifier element that sets semantics on its node (text, clickable, toggleable ... all use it). */
    public static final class Element implements Modifier, Source {
        public String kind;
        public String text;
        public String contentDescription;
        public Boolean enabled;
        public Boolean selected;
        public Boolean checked;
        public Object value;
        public Function0<?> onClick;
        public Function0<?> onLongClick;
        public Function1<?, ?> onToggle;
        public Function1<?, ?> onValueChange;
        public Function1<?, ?> onTextInput;
        public Function0<?> onDismiss;
        public Function0<?> onImeAction;

        @Override
        public void collectElements(List<Modifier> out) {
            out.add(this);
        }

        @Override
        public void applyTo(UiSemantics s) {
            if (kind != null) {
                s.kind = kind;
            }
            if (text != null) {
                // Each element's text is appended after any text already set, with a space
                // between, so elements with "A" then "B" give "A B"; Compose keeps its Text
                // property as a list of strings instead.
                s.text = s.text == null ? text : s.text + " " + text;
            }
            if (contentDescription != null) {
                s.contentDescription = contentDescription;
            }
            if (enabled != null) {
                s.enabled = enabled;
            }
            if (selected != null) {
                s.selected = selected;
            }
            if (checked != null) {
                s.checked = checked;
            }
            if (value != null) {
                s.value = value;
            }
            if (onClick != null) {
                s.onClick = onClick;
            }
            if (onLongClick != null) {
                s.onLongClick = onLongClick;
            }
            if (onToggle != null) {
                s.onToggle = onToggle;
            }
            if (onValueChange != null) {
                s.onValueChange = onValueChange;
            }
            if (onTextInput != null) {
                s.onTextInput = onTextInput;
            }
            if (onDismiss != null) {
                s.onDismiss = onDismiss;
            }
            if (onImeAction != null) {
                s.onImeAction = onImeAction;
            }
        }

        /** A node of the given kind (e.g. "Button"). */
        public static Element kind(String kind) {
            Element e = new Element();
            e.kind = kind;
            return e;
        }

        public static Element text(String text) {
            Element e = new Element();
            e.text = text;
            return e;
        }

        public static Element description(String description) {
            Element e = new Element();
            e.contentDescription = description;
            return e;
        }

        public static Element clickable(boolean enabled, Function0<?> onClick, Function0<?> onLongClick) {
            Element e = new Element();
            e.enabled = enabled;
            e.onClick = onClick;
            e.onLongClick = onLongClick;
            return e;
        }

        public static Element toggleable(boolean checked, boolean enabled, Function1<?, ?> onToggle) {
            Element e = new Element();
            e.checked = checked;
            e.enabled = enabled;
            e.onToggle = onToggle;
            return e;
        }

        public static Element selectable(boolean selected, boolean enabled, Function0<?> onClick) {
            Element e = new Element();
            e.selected = selected;
            e.enabled = enabled;
            e.onClick = onClick;
            return e;
        }

        public static Element adjustable(Object value, boolean enabled, Function1<?, ?> onValueChange) {
            Element e = new Element();
            e.value = value;
            e.enabled = enabled;
            e.onValueChange = onValueChange;
            return e;
        }

        public static Element editable(String text, boolean enabled, Function1<?, ?> onTextInput) {
            Element e = new Element();
            e.text = text;
            e.enabled = enabled;
            e.onTextInput = onTextInput;
            return e;
        }
    }
}

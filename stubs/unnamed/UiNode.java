// Stand-in for Compose UI's LayoutNode (ComposeUiNode): the emitted node. No measuring or drawing: it keeps its modifier's nodes and what a person would see and do (text, description, state, callbacks); the tree prints as indented text and can be searched by text.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiNode {
    /** ComposeUiNode.Constructor. */
    public static final Constructor CONSTRUCTOR = new Constructor();
    /** ComposeUiNode.SetModifier. */
    public static final Setter SET_MODIFIER = new Setter(0);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Setter SET_MEASURE_POLICY = new Setter(1);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Setter SET_LOCALS = new Setter(2);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Setter SET_KEY_HASH = new Setter(3);

    /** The node constructor. */
    public static final class Constructor implements Function0<UiNode> {
        @Override
        public UiNode invoke() {
            return new UiNode();
        }
    }

    /** A node property setter, Function2(node, value). */
    public static final class Setter implements Function2<Object, Object, Unit> {
        public final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public Unit invoke(Object target, Object value) {
            UiNode node = (UiNode) target;
            switch (property) {
                case 0:
                    node.setModifier((Modifier) value);
                    break;
                case 1:
                    node.measurePolicy = value;
                    if (value instanceof MeasurePolicy && ((MeasurePolicy) value).kindName() != null) {
                        node.kind = ((MeasurePolicy) value).kindName();
                    }
                    break;
                case 2:
                    node.locals = value;
                    break;
                default:
                    node.compositeKeyHash = ((Number) value).longValue();
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Emits one node the way Layout/ReusableComposeNode does: start a reusable node, create or reuse it,
     * set its modifier (through Updater.set), run content (its children; may be null), end the node.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void emit(Composer composer, Modifier modifier, Function2 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Only the modifier is set here; Compose's Layout also sets the measure policy,
        // composition locals and composite key hash through the same updater.
        Updater.set(SET_MODIFIER, composer, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public Modifier modifier = Modifier.EMPTY;
    public Object measurePolicy;
    public Object locals;
    public long compositeKeyHash;
    /** What kind of element this is (e.g. "Text", "Button"), when the emitter says so. */
    public String kind;
    public final List<ModifierNode> modifierNodes = new ArrayList<>();
    private final List<ModifierElement> elements = new ArrayList<>();
    public final UiSemantics semantics = new UiSemantics();
    public boolean attached;

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? Modifier.EMPTY : modifier;
        List<Modifier> all = this.modifier.elements();
        List<ModifierElement> newElements = new ArrayList<>();
        List<ModifierNode> newNodes = new ArrayList<>();
        boolean[] reused = new boolean[elements.size()];
        for (Modifier element : all) {
            if (element instanceof ModifierElement) {
                ModifierElement me = (ModifierElement) element;
                int index = -1;
                // Each new element claims the first unclaimed old node of the same class wherever
                // it sits, so reordered elements keep their nodes; Compose's node chain diffs the
                // old and new lists in order instead.
                for (int i = 0; i < elements.size() && index < 0; i++) {
                    if (!reused[i] && elements.get(i).getClass() == me.getClass()) {
                        index = i;
                    }
                }
                ModifierNode node;
                if (index >= 0) {
                    reused[index] = true;
                    node = modifierNodes.get(index);
                    if (!elements.get(index).equals(me)) {
                        me.update(node);
                    }
                } else {
                    node = me.create();
                }
                newElements.add(me);
                newNodes.add(node);
            }
        }
        for (int i = 0; i < modifierNodes.size(); i++) {
            ModifierNode old = modifierNodes.get(i);
            if (!reused[i] && old.attached) {
                old.markDetached();
            }
        }
        elements.clear();
        elements.addAll(newElements);
        modifierNodes.clear();
        modifierNodes.addAll(newNodes);
        if (attached) {
            attachNodes();
        }
        semantics.clear();
        for (Modifier element : all) {
            if (element instanceof UiSemantics.Source) {
                ((UiSemantics.Source) element).applyTo(semantics);
            }
        }
    }

    /**
     * Takes no owner and never checks for an earlier attach; LayoutNode.attach needs an owner and
     * fails when the node is already attached.
     */
    void attach() {
        attached = true;
        attachNodes();
        for (UiNode child : children) {
            child.attach();
        }
    }

    private void attachNodes() {
        for (ModifierNode node : modifierNodes) {
            if (!node.attached) {
                node.markAttached(this);
            }
        }
    }

    void detach() {
        for (UiNode child : children) {
            child.detach();
        }
        for (ModifierNode node : modifierNodes) {
            if (node.attached) {
                node.markDetached();
            }
        }
        attached = false;
    }

    public void insertChild(int index, UiNode child) {
        // Accepts a child that already has a parent; LayoutNode.insertAt rejects such a child.
        child.parent = this;
        children.add(index, child);
        if (attached) {
            child.attach();
        }
    }

    /**
     * A negative count simply removes nothing, where LayoutNode.removeAt requires count to be at
     * least zero.
     */
    public void removeChildren(int index, int count) {
        for (int i = 0; i < count; i++) {
            UiNode child = children.remove(index);
            if (child.attached) {
                child.detach();
            }
            child.parent = null;
        }
    }

    public void moveChildren(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void clearChildren() {
        removeChildren(0, children.size());
    }

    // ---- what a person sees and does ----

    public String getText() {
        return semantics.text;
    }

    public boolean isEnabled() {
        return semantics.enabled == null || semantics.enabled;
    }

    public void click() {
        require(semantics.onClick, "click").invoke();
    }

    public void longClick() {
        require(semantics.onLongClick, "long-click").invoke();
    }

    @SuppressWarnings("unchecked")
    public void toggle() {
        boolean current = semantics.checked != null && semantics.checked;
        ((Function1<Object, Object>) require(semantics.onToggle, "toggle")).invoke(!current);
    }

    /** Dismisses a dialog, menu or sheet, as a back press or a tap outside does. */
    public void dismiss() {
        require(semantics.onDismiss, "dismiss").invoke();
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((Function1<Object, Object>) require(semantics.onValueChange, "value change")).invoke(value);
    }

    @SuppressWarnings("unchecked")
    public void inputText(String text) {
        ((Function1<Object, Object>) require(semantics.onTextInput, "text input")).invoke(text);
    }

    private <T> T require(T callback, String what) {
        if (callback == null) {
            throw new IllegalStateException("No " + what + " on " + describe());
        }
        if (!isEnabled()) {
            throw new IllegalStateException("Disabled: " + describe());
        }
        return callback;
    }

    /** The nearest node at or above this one that takes a click (text often sits inside the button). */
    public UiNode clickTarget() {
        for (UiNode node = this; node != null; node = node.parent) {
            if (node.semantics.onClick != null) {
                return node;
            }
        }
        return null;
    }

    /** Nodes in this subtree whose text or content description contains the given text. */
    public List<UiNode> findByText(String text) {
        List<UiNode> out = new ArrayList<>();
        collect(text, out);
        return out;
    }

    private void collect(String text, List<UiNode> out) {
        if ((semantics.text != null && semantics.text.contains(text))
                || (semantics.contentDescription != null && semantics.contentDescription.contains(text))) {
            out.add(this);
        }
        for (UiNode child : children) {
            child.collect(text, out);
        }
    }

    public String describe() {
        StringBuilder sb = new StringBuilder(kind != null ? kind : semantics.kind != null ? semantics.kind : "Node");
        semantics.describeTo(sb);
        return sb.toString();
    }

    public String printTree() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    public void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(describe()).append('\n');
        for (UiNode child : children) {
            child.print(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return describe();
    }

    /** ComposeUiNode.Companion (the compiled code only null-checks it). */
    public static final Object COMPANION = CONSTRUCTOR;
}

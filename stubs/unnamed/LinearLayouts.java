// Stand-in for Compose foundation's rememberColumnMeasurePolicy / rememberRowMeasurePolicy / rememberBoxMeasurePolicy and the Box and Layout composables; other names of this code hand on to these.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LinearLayouts {
    private LinearLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): remembered on the two keys. */
    public static ColumnMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Always remembers a policy here; Compose skips remember and returns a shared default for
        // Arrangement.Top with Alignment.Start.
        boolean invalid = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY || !(value instanceof ColumnMeasurePolicy)) {
            value = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(value);
        }
        return (ColumnMeasurePolicy) value;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): remembered on the two keys. */
    public static RowMeasurePolicy row(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        boolean invalid = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY || !(value instanceof RowMeasurePolicy)) {
            value = new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
            composer.updateRememberedValue(value);
        }
        return (RowMeasurePolicy) value;
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        if (alignment == Alignment.TopStart && !propagateMinConstraints) {
            return BoxMeasurePolicy.DEFAULT;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Layout(modifier, measurePolicy) { children }: one node with the policy and modifier; children compose inside it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void layout(Composer composer, Object modifier, Object measurePolicy, Function2 children) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Only the policy and modifier are set here; Compose's Layout also sets the composition
        // locals and composite key hash.
        Updater.set(UiNode.SET_MEASURE_POLICY, composer, measurePolicy);
        Updater.set(UiNode.SET_MODIFIER, composer, modifier == null ? Modifier.EMPTY : modifier);
        if (children != null) {
            children.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(Object modifier, Composer composer, int changed) {
        // Uses the default box policy; Compose's content-less Box has its own empty-box policy.
        layout(composer, modifier, BoxMeasurePolicy.DEFAULT, null);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints) { content(BoxScope) } with the compiled defaults mask (bit 0 modifier, 1 alignment, 2 propagate). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void box(Object modifier, Object alignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        Object m = (defaults & 1) != 0 || modifier == null ? Modifier.EMPTY : modifier;
        Object a = (defaults & 2) != 0 || alignment == null ? Alignment.TopStart : alignment;
        boolean p = (defaults & 4) == 0 && propagateMinConstraints;
        layout(composer, m, box(a, p), (c, ch) -> {
            content.invoke(BoxScope.INSTANCE, c, changed >> 6 & 112 | 6);
            return Unit.INSTANCE;
        });
    }
}

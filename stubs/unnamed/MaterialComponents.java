// Stand-in for the other Material3 composables the screens are built of (Surface, Card, Switch, Checkbox, Slider, divider, AlertDialog, ModalBottomSheet, NavigationBar, SegmentedButton, Tab, DropdownMenuItem, Scaffold), in the real parameter order without interaction sources: each emits a node keeping what a person sees and the callbacks a person uses.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** The given slot contents (each a Function2(composer, changed)), one after another; null slots are skipped. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2<Object, Object, Object> slots(Object... contents) {
        return (composer, changed) -> {
            for (int i = 0; i < contents.length; i++) {
                Object c = contents[i];
                ((Composer) composer).startReplaceGroup(i);
                if (c != null) {
                    ((Function2) c).invoke(composer, 0);
                }
                ((Composer) composer).endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.emit(composer, 0x7375, modifier, MaterialNodes.kind("Surface"), content);
    }

    /** Card(onClick or null, modifier, enabled, content as Function3(ColumnScope, ...)). */
    public static void card(Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int changed) {
        UiSemantics.Element semantics = MaterialNodes.kind("Card");
        if (onClick != null) {
            semantics.enabled = enabled;
            semantics.onClick = MaterialNodes.action(onClick);
        }
        MaterialNodes.emitScoped(composer, 0x6361, modifier, semantics, content, MaterialNodes.columnScope);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled). */
    public static void switchControl(boolean checked, Function1<?, ?> onCheckedChange, Object modifier, boolean enabled, Composer composer,
            int changed) {
        UiSemantics.Element semantics = UiSemantics.Element.toggleable(checked, enabled, onCheckedChange);
        semantics.kind = "Switch";
        MaterialNodes.emit(composer, 0x7377, modifier, semantics, null);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled). */
    public static void checkbox(boolean checked, Function1<?, ?> onCheckedChange, Object modifier, boolean enabled, Composer composer,
            int changed) {
        UiSemantics.Element semantics = UiSemantics.Element.toggleable(checked, enabled, onCheckedChange);
        semantics.kind = "Checkbox";
        MaterialNodes.emit(composer, 0x6362, modifier, semantics, null);
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished): a set value is coerced into the range and the finished callback runs after it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void slider(float value, Function1 onValueChange, Object modifier, boolean enabled, ClosedFloatingPointRange<Float> valueRange,
            int steps, Object onValueChangeFinished, Composer composer, int changed) {
        float min = valueRange == null ? 0f : valueRange.getStart();
        float max = valueRange == null ? 1f : valueRange.getEndInclusive();
        Function1<Object, Object> set = v -> {
            float f = Math.max(min, Math.min(max, ((Number) v).floatValue()));
            onValueChange.invoke(f);
            if (onValueChangeFinished != null) {
                MaterialNodes.action(onValueChangeFinished).invoke();
            }
            return Unit.INSTANCE;
        };
        UiSemantics.Element semantics = UiSemantics.Element.adjustable(value, enabled, set);
        semantics.kind = "Slider";
        MaterialNodes.emit(composer, 0x736c, modifier, semantics, null);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed) {
        MaterialNodes.emit(composer, 0x6476, modifier, MaterialNodes.kind("Divider"), null);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text): a dismissable dialog node with its slots. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Composer composer, int changed) {
        UiSemantics.Element semantics = MaterialNodes.kind("AlertDialog");
        semantics.onDismiss = MaterialNodes.action(onDismissRequest);
        MaterialNodes.emit(composer, 0x6164, modifier, semantics, slots(icon, title, text, dismissButton, confirmButton));
    }

    /** ModalBottomSheet(onDismissRequest, modifier, content as Function3(ColumnScope, ...)). */
    public static void modalBottomSheet(Object onDismissRequest, Object modifier, Object content, Composer composer, int changed) {
        UiSemantics.Element semantics = MaterialNodes.kind("ModalBottomSheet");
        semantics.onDismiss = MaterialNodes.action(onDismissRequest);
        MaterialNodes.emitScoped(composer, 0x6273, modifier, semantics, content, MaterialNodes.columnScope);
    }

    /** NavigationBar(modifier, containerColor, content as Function3(RowScope, ...)); its items are Chips.item. */
    public static void navigationBar(Object modifier, long containerColor, Object content, Composer composer, int changed) {
        MaterialNodes.emitScoped(composer, 0x6e62, modifier, MaterialNodes.kind("NavigationBar"), content, MaterialNodes.rowScope);
    }

    /** SingleChoiceSegmentedButtonRow(modifier, content). */
    public static void segmentedButtonRow(Object modifier, Object content, Composer composer, int changed) {
        MaterialNodes.emitScoped(composer, 0x7372, modifier, MaterialNodes.kind("SegmentedButtonRow"), content, MaterialNodes.rowScope);
    }

    /** SegmentedButton(selected, onClick, shape, modifier, enabled, icon, label). */
    public static void segmentedButton(boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object icon,
            Object label, Composer composer, int changed) {
        UiSemantics.Element semantics = UiSemantics.Element.selectable(selected, enabled, MaterialNodes.action(onClick));
        semantics.kind = "SegmentedButton";
        MaterialNodes.emit(composer, 0x7362, modifier, semantics, slots(icon, label));
    }

    /** Tab(selected, onClick, modifier, enabled, text, icon). */
    public static void tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon, Composer composer,
            int changed) {
        UiSemantics.Element semantics = UiSemantics.Element.selectable(selected, enabled, MaterialNodes.action(onClick));
        semantics.kind = "Tab";
        MaterialNodes.emit(composer, 0x7462, modifier, semantics, slots(icon, text));
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled). */
    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Composer composer, int changed) {
        UiSemantics.Element semantics = UiSemantics.Element.clickable(enabled, MaterialNodes.action(onClick), null);
        semantics.kind = "DropdownMenuItem";
        MaterialNodes.emit(composer, 0x6d69, modifier, semantics, slots(leadingIcon, text, trailingIcon));
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, content(PaddingValues)): no measuring, so the content gets zero padding. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object content, Composer composer,
            int changed) {
        Function2 body = (c, ch) -> ((Function3) content).invoke(new PaddingSpec(0f), c, 0);
        MaterialNodes.emit(composer, 0x7363, modifier, MaterialNodes.kind("Scaffold"), slots(topBar, body, bottomBar, snackbarHost));
    }
}

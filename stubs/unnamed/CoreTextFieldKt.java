// Stand-in for Compose foundation's CoreTextFieldRootBox.
package unnamed;

public final class CoreTextFieldKt {
    private CoreTextFieldKt() {
    }

    /**
     * Compose foundation's CoreTextFieldRootBox(modifier, manager, content): a Box with
     * propagateMinConstraints around the field (no context menu here). ComposeLambda2 case 4 restarts it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void CoreTextFieldRootBox(Object modifier, TextFieldSelectionManager manager, Object content, Composer composer, int changed) {
        LinearLayouts.layout(composer, modifier, LinearLayouts.box(Alignment.TopStart, true), (kotlin.jvm.functions.Function2) content);
    }
}

// Stand-in for Material3's DropdownMenu (Dialogs.dropdownMenu): while expanded, a dismissable menu node with its items (a Function3(ColumnScope, composer, changed)).
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed). */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(0x646d);
        if (expanded) {
            UiSemantics.Element semantics = MaterialNodes.kind("DropdownMenu");
            semantics.onDismiss = MaterialNodes.action(onDismissRequest);
            MaterialNodes.emitScoped(composer, 0x6d6e, modifier, semantics, content, MaterialNodes.columnScope);
        }
        composer.endReplaceGroup();
    }
}

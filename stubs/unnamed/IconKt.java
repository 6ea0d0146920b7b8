// Stand-in for androidx.compose.material3.Icon: emits an Icon node; its description is the content description, else the icon's name.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        UiSemantics.Element semantics = MaterialNodes.kind(icon instanceof ImageVector ? "Icon " + ((ImageVector) icon).getName() : "Icon");
        semantics.contentDescription = contentDescription;
        MaterialNodes.emit(composer, 0x6963, modifier, semantics, null);
    }
}

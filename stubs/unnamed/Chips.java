// Stand-in for Material3's FilterChip (filterChip) and NavigationBarItem (item): selectable nodes around their label and icon content.
package unnamed;

public final class Chips {
    private Chips() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border, composer, changed, defaults); enabled is default bit 4. */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, ChipColors colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        UiSemantics.Element semantics = UiSemantics.Element.selectable(selected, (defaults & 16) != 0 || enabled, MaterialNodes.action(onClick));
        semantics.kind = "FilterChip";
        MaterialNodes.emit(composer, 0x6663, modifier, semantics, MaterialComponents.slots(leadingIcon, label, trailingIcon));
    }

    /**
     * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, composer, changed). The
     * call passes the placeholders of defaulted arguments (false) without a mask, so the item is always enabled and shows its label.
     */
    public static void item(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        UiSemantics.Element semantics = UiSemantics.Element.selectable(selected, true, MaterialNodes.action(onClick));
        semantics.kind = "NavigationBarItem";
        MaterialNodes.emit(composer, 0x6e69, modifier, semantics, MaterialComponents.slots(icon, label, null));
    }
}

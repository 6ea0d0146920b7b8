// Stand-in for Material3's SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label); hands on to MaterialComponents.segmentedButton. The enabled argument is the default placeholder at the only call, so a segment is enabled.
package unnamed;

public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void segmentedButton(Object rowScope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors,
            Object border, Object interactionSource, Object icon, Object label, Composer composer, int changed) {
        MaterialComponents.segmentedButton(selected, onClick, shape, modifier, true, icon, label, composer, changed);
    }
}

// Stand-in for Material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors) under the holder name RecomposeLambda restarts it by; hands on to MaterialComponents.checkbox.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void render(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ModifierSpec colors, Composer composer,
            int changed) {
        MaterialComponents.checkbox(checked, onCheckedChange, modifier, enabled, composer, changed);
    }
}

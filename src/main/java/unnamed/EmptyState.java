/*
 * Lays out a column for a screen with nothing to show and runs the caller's action content under
 * the two texts when one is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The empty-state block: an icon, a title, a message and an optional action content below. */
public final class EmptyState {
    private EmptyState() {
    }

    public static void show(ImageVector icon, String title, String message, Object action, Object modifier, Composer composer, int changed,
            int defaults) {
        // A fixed group key wraps the whole block, so its slots stay separate from the caller's.
        composer.startReplaceGroup(-1905471310);
        // A null modifier falls back to Modifier.EMPTY, so callers may pass nothing.
        Object base = modifier != null ? modifier : Modifier.EMPTY;
        LinearLayouts.layout(composer, base, LinearLayouts.column(Arrangement.Top, null, composer, 0), (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            IconKt.Icon(icon, null, null, ColorUtils.UNSPECIFIED, inner, 48, 4);
            Text.text(title, null, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, inner, 0, 0, 131070);
            Text.text(message, null, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, inner, 0, 0, 131070);
            // The action always sits in its own group, whether or not it is present, so switching
            // between present and absent changes only this group.
            inner.startReplaceGroup(1);
            if (action != null) {
                ((Function2) action).invoke(inner, 0);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}

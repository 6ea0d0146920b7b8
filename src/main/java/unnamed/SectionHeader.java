/*
 * Emits one header node whose content lambda lays out the title, the optional subtitle and the
 * optional action button in that order. The caller's modifier goes to the node unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A list section's header row (Home's "最近播放"): the title, an optional subtitle, and an
 * optional text action at the end ("全部") that runs onAction.
 */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void show(String title, String subtitle, Object modifier, String actionLabel, ResourceReleaser onAction, Composer composer,
            int changed, int defaults) {
        Function2<Object, Object, Object> content = (c, ch) -> {
            Composer row = (Composer) c;
            Text.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262142);
            // Only null skips the subtitle; an empty string still draws an empty Text.
            if (subtitle != null) {
                Text.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262142);
            }
            // The button needs both a label and a callback, e.g. a label without onAction draws no
            // button at all.
            if (actionLabel != null && onAction != null) {
                // The button's content is a Function3 taking a scope, so the label is drawn with
                // that lambda's composer c2, not row.
                Function3<Object, Object, Object, Object> label = (scope, c2, ch2) -> {
                    Text.text(actionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 262142);
                    return Unit.INSTANCE;
                };
                ButtonKt.textButton(onAction, null, true, null, null, null, label, row, 0, 0);
            }
            return Unit.INSTANCE;
        };
        MaterialNodes.emit(composer, 0x68656164, modifier, MaterialNodes.kind("SectionHeader"), content);
    }
}

/*
 * Holds myMusicSection's arguments and changed flags so the section can be composed again by
 * invoking this lambda with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restart lambda of myMusicSection (kind 5). */
public final class SectionRestart implements Function2 {
    public final byte kind;
    public final int initialPage;
    public final int changed;
    public final PaddingSpec insets;
    public final Function1 tabClick;

    public SectionRestart(byte kind, int initialPage, int changed, PaddingSpec insets, Function1 tabClick) {
        this.kind = kind;
        this.initialPage = initialPage;
        this.changed = changed;
        this.insets = insets;
        this.tabClick = tabClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in the section's own order (insets, page, tab click), which differs
        // from the constructor's; bit 0 is set on changed before updateChangedFlags.
        MusicListScreensKt.myMusicSection(this.insets, this.initialPage, this.tabClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

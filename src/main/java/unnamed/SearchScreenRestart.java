/*
 * Captures SearchScreen's three arguments and its changed flags so the screen can be composed
 * again just by invoking this block with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchScreen: recomposes it with the same arguments. */
public final class SearchScreenRestart implements Function2<Object, Object, Object> {
    public final PaddingSpec contentPadding;
    public final String query;
    public final ResourceReleaser onSearch;
    public final int changed;

    public SearchScreenRestart(PaddingSpec contentPadding, String query, ResourceReleaser onSearch, int changed) {
        this.contentPadding = contentPadding;
        this.query = query;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer comes from the caller, not a field; bit 0 is set on the captured flags
        // before they pass through updateChangedFlags, and the flags argument is not read.
        SearchScreenKt.SearchScreen(contentPadding, query, onSearch, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

// Stand-in for an R8 grab-bag of library helpers (R8 name el1); C is the runtime's updateChangedFlags; i/l are MaterialTheme.colorScheme/typography.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class el1 {
    private el1() {
    }

    /** MaterialTheme.colorScheme. */
    public static cy i(Composer composer) {
        return (cy) composer.consume(ey.a);
    }

    /** MaterialTheme.typography. */
    public static Typography l(Composer composer) {
        return (Typography) composer.consume(TypographyLocal.LocalTypography);
    }

    /** updateChangedFlags(flags): hands on to the runtime's RecomposeScopeImplKt.updateChangedFlags. */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

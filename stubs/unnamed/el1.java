// Stand-in for an R8 grab-bag of library helpers (R8 name el1); C is the runtime's updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class el1 {
    private el1() {
    }

    /** updateChangedFlags(flags): hands on to the runtime's RecomposeScopeImplKt.updateChangedFlags. */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

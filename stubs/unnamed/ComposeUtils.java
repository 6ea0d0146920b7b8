// Stand-in for an R8 grab-bag of Compose helpers (ComposeUtils): Offset packing, collectAsState, updateChangedFlags, each handing on to what it stands for.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static long packFloats(float first, float second) {
        return Density.pack(first, second);
    }

    /** Flow.collectAsState(initial) ($default form). */
    public static MutableStateEntry collectAsState(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return ComposeState.collectAsState(flow, initial, composer, changed, defaults);
    }

    /** StateFlow.collectAsState(). */
    public static MutableStateEntry collectStateFlow(Object stateFlow, Composer composer) {
        return ComposeState.collectAsState(stateFlow, composer);
    }

    /** updateChangedFlags(flags): hands on to the runtime's RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The material icon Rounded.SkipNext (a named placeholder, MaterialIcons). */
    public static ImageVector nextIcon() {
        return MaterialIcons.get("Rounded.SkipNext");
    }
}

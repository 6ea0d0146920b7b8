// Stand-in for static helpers of several libraries, each handing on to the real function it stands for (Offset packing, Size times ScaleFactor, updateChangedFlags, material icons).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static long packFloats(float first, float second) {
        return Density.pack(first, second);
    }

    /** updateChangedFlags(flags): hands on to the runtime's RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The material icon Rounded.SkipNext (a named placeholder, MaterialIcons). */
    public static ImageVector nextIcon() {
        return MaterialIcons.get("Rounded.SkipNext");
    }

    /** Size * ScaleFactor (both packed as two floats). */
    public static long applyScale(long size, long scale) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float h = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scale);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** The app container (AppGraph.get()). */
    public static HostContext hostContext() {
        return AppGraph.get();
    }
}

// Stand-in for the R8 grab-bag Logger: static helpers of several libraries, each handing on to the real function it stands for.
package unnamed;

import androidx.compose.ui.graphics.Color;
import android.util.Log;

public final class Logger {
    /** As the merged lambda R8 put here: kind 5 is the alignment of Arrangement.spacedBy(space, Alignment.Start) (only carried; nothing is measured here). */
    public byte kind;

    private Logger() {
    }

    public Logger(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's exhaustive-when failure: throws kotlin.NoWhenBranchMatchedException. */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void report(String message) {
        Log.e("WindowInsetsCompat", message);
    }


    public static long color(long argb) {
        return Color.pack(argb);
    }
}

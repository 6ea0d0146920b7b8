// Stand-in for the R8 grab-bag KotlinUtils: static helpers of several libraries, each handing on to the real function it stands for.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.LifecycleOwner;
import com.cyvilix.music.R;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** start until end. */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** value.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }


    /** SupervisorJob() with no parent. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }


    /** The nearest LifecycleOwner set as a view-tree tag on this view or an ancestor. */
    public static LifecycleOwner findViewTreeLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

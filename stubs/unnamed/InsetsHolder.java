// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the insets of a view (the host draws no system bars, so all are zero).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    /** WindowInsetsHolder.viewMap: one holder per view. */
    public static final WeakHashMap HOLDERS = new WeakHashMap();

    /** statusBars (both names). */
    public final PaddingSpec topInsets = new PaddingSpec(0.0F);
    public final PaddingSpec statusBars = topInsets;
    /** navigationBars. */
    public final PaddingSpec bottomInsets = new PaddingSpec(0.0F);
}

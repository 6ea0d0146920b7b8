// Stand-in for androidx.compose.ui.platform.ClipboardManager.
package unnamed;

import android.content.ClipData;

/**
 * Declares only setClip.
 */
public interface ClipboardManager {
    void setClip(ClipData entry);
}

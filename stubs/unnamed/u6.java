// Stand-in for androidx.compose.ui.platform.ClipboardManager under its R8 name u6 (a = setClip).
package unnamed;

import android.content.ClipData;

public interface u6 {
    void a(ClipData entry);
}

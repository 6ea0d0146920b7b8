// Stand-in for androidx.compose.ui.graphics.Color's companion values under this code's holder name Colors (Default = Color.Unspecified, the "use the current content color" tint).
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class Colors {
    public static final long Black = Color.Black;
    public static final long Default = Color.Unspecified;

    private Colors() {
    }
}

// Stand-in for androidx.activity's EdgeToEdgeApi30: as API 29, with display-cutout mode ALWAYS.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}

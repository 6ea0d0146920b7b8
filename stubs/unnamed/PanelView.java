// Stand-in for Compose ui's PopupLayout/DialogLayout as StatefulInvoker kind 2 shows it: added to its window manager, given its dismiss action, properties, tag and layout direction; dispose removes it.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout {
    public ViewManager container;
    public ViewGroup.LayoutParams layoutParams;
    public Object onDismiss;
    public PanelParams params;
    public String tag;
    public PanelState state;

    public PanelView(Context context) {
        super(context);
    }

    public void initialize(Object onDismiss, PanelParams params, String tag, PanelState state) {
        this.onDismiss = onDismiss;
        this.params = params;
        this.tag = tag;
        this.state = state;
    }

    public void dispose() {
        if (container != null && getParent() != null) {
            container.removeView(this);
        }
    }
}

// Stand-in for androidx.compose.ui.platform.WindowInfo's isWindowFocused.
package unnamed;

public interface WindowFocusInfo extends WindowInfoSource {
    boolean isWindowFocused();
}

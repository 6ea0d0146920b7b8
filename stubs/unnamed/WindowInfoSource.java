// Stand-in for androidx.compose.ui.platform.WindowInfo as a type.
package unnamed;

public interface WindowInfoSource {
}

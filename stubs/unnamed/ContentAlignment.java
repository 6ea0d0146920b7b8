// Stand-in for androidx.compose.ui.Alignment as a placing function: align(size, space, direction) -> packed IntOffset.
package unnamed;

public interface ContentAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}

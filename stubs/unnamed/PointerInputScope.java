// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose UI is not served): the Density-aware receiver of pointerInput bodies.
package unnamed;

public interface PointerInputScope extends Density {
    /** Size of the input region in pixels, packed as two ints. */
    long getBoundsSize();
}

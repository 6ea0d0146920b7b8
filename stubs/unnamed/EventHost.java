// Stand-in for the pointer-input owner that hit paths report to (Compose UI's LayoutCoordinates root).
package unnamed;

public interface EventHost {
}

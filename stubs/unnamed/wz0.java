// Stand-in for the node (R8 name wz0) that an animation state redraws each frame: DrawModifierNode.invalidateDraw.
package unnamed;

public interface wz0 {
    default void invalidateDraw() {
    }
}

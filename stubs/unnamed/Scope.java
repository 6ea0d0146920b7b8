// Stand-in for a drawable source handed to a DrawScope draw call (Brush / ImageBitmap role).
package unnamed;

public interface Scope {
}

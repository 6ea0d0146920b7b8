// Stand-in for Compose ui's ColorFilter (kept on a paint, not applied).
package unnamed;

public class PaintFilter {
}

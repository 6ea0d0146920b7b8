// Stand-in for a Compose runtime cursor (R8 name cz0) whose k is the index being visited.
package unnamed;

public final class cz0 {
    public int k;
}

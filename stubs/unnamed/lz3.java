// Stand-in for the resolved-typeface State (R8 lz3) a font resolver returns.
package unnamed;

public interface lz3 {
    Object getValue();
}

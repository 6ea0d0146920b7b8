// Stand-in for the resolved-typeface State (TypefaceResult) a font resolver returns.
package unnamed;

public interface TypefaceResult {
    Object getValue();
}

/*
 * Sets a constant to zero and builds a PaddingSpec(0) once, when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final int toEndPaddingValues;

    static {
        toEndPaddingValues = 0;
        new PaddingSpec(0);
    }
}

// Alias holder of Material3's LocalTypography (pz3.a), under the name other files give it.
package unnamed;

public final class TypeScaleLocals {
    public static final Local LOCAL = pz3.a;

    private TypeScaleLocals() {
    }
}

// Alias holder of Material3's LocalTypography (pz3.a), under the name other files give it.
package unnamed;

public final class TypeScaleLocal {
    public static final Local KEY = pz3.a;

    private TypeScaleLocal() {
    }
}

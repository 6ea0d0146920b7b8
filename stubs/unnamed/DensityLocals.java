// Stand-in for Compose UI's LocalDensity under this code's holder name.
package unnamed;

public final class DensityLocals {
    public static final Local LOCAL = ComposeViewDefaults.LocalDensity;

    private DensityLocals() {
    }
}

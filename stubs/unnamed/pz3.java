// Stand-in for Material3's LocalTypography holder (R8 name pz3).
package unnamed;

public final class pz3 {
    /** LocalTypography. */
    public static final Local a = Local.staticOf(nz3::new);

    private pz3() {
    }
}

// Stand-in for androidx.compose.material3.Typography under its R8 name nz3: the one concrete class of the type scale (Typography and its alias names are its superclasses).
package unnamed;

public final class nz3 extends TypeScale {
    public nz3() {
    }
}

// Stand-in for androidx.compose.material3.ColorScheme under its R8 name cy: the one concrete class of every colour scheme (ColorScheme and its alias names are its superclasses).
package unnamed;

public final class cy extends Palette {
    cy(long[] roles, boolean dark) {
        super(roles, dark);
    }
}

// Stand-in for an R8 holder (R8 name h24) of PathFillType.NonZero (a), the default fill type of vector paths.
package unnamed;

public final class h24 {
    public static final int a = 0;

    private h24() {
    }
}

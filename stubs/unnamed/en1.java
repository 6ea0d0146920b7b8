// Stand-in for the R8 grab-bag en1: here only its media3 Assertions member (r = checkArgument).
package unnamed;

public final class en1 {
    private en1() {}

    public static void r(boolean expression) {
        Assertions.checkArgument(expression);
    }
}

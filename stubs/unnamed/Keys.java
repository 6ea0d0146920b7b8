// Stand-in for the key under which an Info holds its Result.
package unnamed;

public final class Keys {
    public static final Object result = new Object();

    private Keys() {
    }
}

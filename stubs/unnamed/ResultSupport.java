// Stand-in for media3-session's LibraryResult assertion for value types that are never sent (void and error results carry no value).
package unnamed;

public final class ResultSupport {
    private ResultSupport() {}

    public static void unsupported() {
        throw new IllegalStateException("A void or error LibraryResult carries no value");
    }
}

// Stand-in for an outlined string template of several parts.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}

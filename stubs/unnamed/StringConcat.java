// Stand-in for an R8-outlined string template of several parts (grab-bag StringConcat).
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

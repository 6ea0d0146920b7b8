// Stand-in for the R8 grab-bag f82; here the outlined string concatenation the Kotlin compiler emits (h: five parts).
package unnamed;

public final class f82 {
    private f82() {
    }

    public static String h(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

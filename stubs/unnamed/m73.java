// The search screen under the R8 name (m73.a) that ComposeLambda2's case 9 restarts it by; hands on to SearchScreenKt.SearchScreen.
package unnamed;

public final class m73 {
    private m73() {
    }

    public static void a(mj2 padding, String query, kx0 onSearch, Composer composer, int changed) {
        ResourceReleaser search = onSearch::invoke;
        SearchScreenKt.SearchScreen((ContentPadding) padding, query, search, composer, changed);
    }
}

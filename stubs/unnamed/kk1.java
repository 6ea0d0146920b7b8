// Stand-in for the R8 holder kk1: a = rememberLazyListState(index, offset) with its compiled defaults mask.
package unnamed;

public final class kk1 {
    private kk1() {
    }

    public static LazyListState a(int firstVisibleItemIndex, int mask, Composer composer) {
        return LazyLists.rememberLazyListState((mask & 1) != 0 ? 0 : firstVisibleItemIndex, 0, composer);
    }
}

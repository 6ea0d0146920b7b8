package unnamed;

/** rememberPagerState's page count of the library (kind 29): one page per tab. */
public final class TabCountLambda implements Action0 {
    public final byte kind;

    public TabCountLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MusicListScreensKt.libraryTabs.size();
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberPagerState's page count of the library (kind 29): one page per tab. */
public final class TabCountLambda implements Function0<Object> {
    public final byte kind;

    public TabCountLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MusicListScreensKt.libraryTabs.size();
    }
}

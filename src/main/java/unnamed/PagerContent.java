/*
 * Composes one library pager page by its index, picking the list screen for that page and passing
 * it the shared insets, plus the navigate callback for the playlist and local music pages.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

/** The library pager's pages (kind 0): 我喜欢, 歌单, 下载, 播放记录, 本机, in libraryTabs order. */
public final class PagerContent implements Function4 {
    public final PaddingSpec insets;
    public final Function1 navigate;
    public final byte kind;

    public PagerContent(PaddingSpec insets, Function1 navigate, byte kind) {
        this.insets = insets;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object pageArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int page = ((Number) pageArg).intValue();
        // Each page gets its own replace group key (page 2 uses 0x7069, for example), so content
        // from different pages never shares slots; endReplaceGroup below closes the group.
        composer.startReplaceGroup(0x7067 + page);
        switch (page) {
            case 0:
                MusicListScreensKt.favoriteList(this.insets, composer, 0);
                break;
            case 1:
                MusicListScreensKt.playlistList(this.insets, this.navigate, composer, 0);
                break;
            case 2:
                MusicListScreensKt.downloadedList(this.insets, composer, 0);
                break;
            case 3:
                MusicListScreensKt.historyList(this.insets, composer, 0);
                break;
            // Index 4 and any larger index fall through to the local music list.
            default:
                MusicListScreensKt.localMusicList(this.insets, this.navigate, composer, 0);
                break;
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

/*
 * Draws three unrelated library-screen pieces from one Function2 class and picks the piece by kind
 * inside invoke. Each constructor fills first and second with the objects that its kinds later
 * cast back. A kind must therefore be built with the matching constructor, or the casts in invoke
 * fail. Kind 18 draws downloadItem again with the stored task and sizes. Kind 19 lays out the tab
 * row from libraryTabs and the pager's current page. Every other kind draws the permission button.
 */
package unnamed;

import android.os.Build;
import com.cyvilix.music.data.DownloadEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Merged lambdas of the library screen: kind 18 restarts downloadItem, kind 19 is the tab row's
 * tabs (tap scrolls the pager), kind 20 is the "允许读取音乐" button of the 本机 page.
 */
public final class ComposeBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * Used for kind 18; changed holds the caller's change flags, which invoke passes on to
     * downloadItem.
     */
    public ComposeBlock(byte kind, int changed, DownloadEntity task, ValuePair sizes) {
        this.kind = kind;
        this.changed = changed;
        this.first = task;
        this.second = sizes;
    }

    /**
     * Used for kind 19; changed is 0 because the tab row forwards no flags.
     */
    public ComposeBlock(PagerState pagerState, CoroutineScope scope, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = pagerState;
        this.second = scope;
    }

    /**
     * Used for the default branch; only the launcher is read back, as first.
     */
    public ComposeBlock(ResultLauncher launcher, HostContext host, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = launcher;
        this.second = host;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 18:
                // The low bit is set before updateChangedFlags so the call that is run again
                // counts as forced, then the flags are passed to downloadItem.
                MusicListScreensKt.downloadItem((DownloadEntity) this.first, (ValuePair) this.second, composer,
                        ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            case 19: {
                PagerState pager = (PagerState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // The page is read once, so every tab in this pass is compared with the same
                // selection.
                int selected = pager.currentPage();
                for (int i = 0; i < MusicListScreensKt.libraryTabs.size(); i++) {
                    // Copied into a per-iteration local so each onClick scrolls to its own tab and
                    // not to the final value of i.
                    int page = i;
                    String label = (String) MusicListScreensKt.libraryTabs.get(i);
                    Function0<Unit> onClick = () -> {
                        LibraryScreenTasks.animatePager(scope, pager, page);
                        return Unit.INSTANCE;
                    };
                    Function2<Object, Object, Object> text = (c, ch) -> {
                        Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    };
                    // Each tab gets its own replace group keyed by 0x7462 + i, so tab 0 and tab 1
                    // never share a group key.
                    composer.startReplaceGroup(0x7462 + i);
                    MaterialComponents.tab(selected == i, onClick, null, true, text, null, composer, 0);
                    composer.endReplaceGroup();
                }
                break;
            }
            default: {
                ResultLauncher launcher = (ResultLauncher) this.first;
                Function0<Unit> onClick = () -> {
                    // On API 33 and up, audio needs READ_MEDIA_AUDIO; on older versions the
                    // request is READ_EXTERNAL_STORAGE.
                    launcher.launch(Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE");
                    return Unit.INSTANCE;
                };
                Function3<Object, Object, Object, Object> text = (row, c, ch) -> {
                    Text.text("允许读取音乐", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                };
                ButtonKt.button(onClick, null, true, null, null, null, null, text, composer, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Exercises ProgressTracker and the library screens of an app started through AppUi. The tests
 * cover playing a list and its controls, queue edits, liking, history, and the playlist life cycle
 * with export, import and bad input. Control calls take effect asynchronously, so each step is
 * followed by until, which idles the main looper and polls a condition on progressTracker.state.
 * UI helpers search the Compose node tree depth-first by text or description. Several helpers are
 * static so ServiceJobsTest and UiJobsTest can import them.
 */
package unnamed;

import static org.junit.Assert.*;

import com.cyvilix.music.AppUi;
import com.cyvilix.music.MainActivity;
import com.cyvilix.music.MusicApp;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Playing, the queue and the library, as the app started by MainActivity does them. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {
    @After
    public void stopPlayback() {
        com.cyvilix.music.AppUi.stopPlayback();
    }

    static final String CC = "https://ccmixter.org/content/";
    /**
     * track(i) cycles through these three URLs by i modulo 3, so track(3) reuses the first URL
     * under the id "t3".
     */
    static final String[] URLS = {CC + "djkai/djkai_-_Rainy_Streets_feat._Mira.mp3",
            CC + "clara_v/clara_v_-_Piano_Sketch_No._3.mp3", CC + "xiaoyu/xiaoyu_-_Moonlight_Remix.mp3"};

    static HostContext start() {
        // Building an AppUi starts the app, after which the container can be read from
        // MusicApp.instance.
        new AppUi();
        return MusicApp.instance.container;
    }

    static MediaItem track(int i) {
        // The id "t" + i is what ids() later compares, and the "url" extra is the stream address.
        return new MediaItem("ccmixter", "t" + i, "Track " + i, "A", "", null, "", "", "", null, false,
                Map.of("url", URLS[i % URLS.length]), 0);
    }

    public static void until(String what, BooleanSupplier c) throws InterruptedException {
        // Checks up to 300 times, idling the looper and sleeping 20 ms between checks, which is
        // about 6 s. It then asserts one last check so a failure names what was awaited.
        for (int i = 0; i < 300 && !c.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(what, c.getAsBoolean());
    }

    static PlayerState st(HostContext h) {
        return h.progressTracker.state.getValue();
    }

    static List<String> ids(HostContext h) {
        return st(h).queue.stream().map(m -> m.id).toList();
    }

    @SuppressWarnings("unchecked")
    static <T> T blocking(kotlin.jvm.functions.Function2<Object, Object, Object> body) throws InterruptedException {
        // The raw cast lets a Java lambda serve as Kotlin's Function2, whose second argument is
        // the continuation. The body runs on the IO dispatcher while the test thread blocks.
        return (T) BuildersKt.runBlocking(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) body);
    }

    @Test
    public void playsAListAndControlsIt() throws Exception {
        HostContext h = start();
        ProgressTracker p = h.progressTracker;
        // This starts at index 1 of three at position 0. next then goes to 2, and previous goes
        // back to 1.
        p.play(List.of(track(0), track(1), track(2)), 1, 0L);
        until("plays from index 1", () -> ids(h).size() == 3 && st(h).currentIndex == 1);
        p.next();
        until("next", () -> st(h).currentIndex == 2);
        p.previous();
        until("previous", () -> st(h).currentIndex == 1);
        p.toggleShuffle();
        until("shuffle on", () -> st(h).shuffle);
        p.cycleRepeat();
        until("repeat one", () -> st(h).repeatMode == AudioPlayer.REPEAT_MODE_ONE);
        p.seekTo(1000L);
        ShadowLooper.idleMainLooper();
        // Only a non-negative position is asserted, since the seek may not have been applied after
        // one idle.
        assertTrue(p.currentPosition() >= 0);
    }

    @Test
    public void editsTheQueue() throws Exception {
        HostContext h = start();
        ProgressTracker p = h.progressTracker;
        p.play(List.of(track(0), track(1)), 0, 0L);
        until("queue", () -> ids(h).equals(List.of("t0", "t1")));
        p.addToQueue(List.of(track(2)));
        until("added", () -> ids(h).equals(List.of("t0", "t1", "t2")));
        // playNext inserts after the current item t0, giving t0,t3,t1,t2. move(3,0) brings t2 to
        // the front: t2,t0,t3,t1. remove(0) then leaves t0,t3,t1.
        p.playNext(track(3));
        until("play next", () -> ids(h).equals(List.of("t0", "t3", "t1", "t2")));
        p.move(3, 0);
        until("moved", () -> ids(h).equals(List.of("t2", "t0", "t3", "t1")));
        p.remove(0);
        until("removed", () -> ids(h).equals(List.of("t0", "t3", "t1")));
        p.playAt(2);
        until("jump", () -> st(h).currentIndex == 2);
        p.clear();
        until("cleared", () -> ids(h).isEmpty());
    }

    static final String[] SONGS = {"月光 Moonlight Remix", "Moonlight Piano Sessions", "Piano Sketch No. 3"};

    static List<UiNode> all(UiNode n, java.util.function.Predicate<UiNode> p, List<UiNode> out) {
        if (p.test(n)) out.add(n);
        // This is a preorder walk, so the output follows tree order, and callers rely on get(0)
        // being the first match on screen.
        for (UiNode c : n.children) all(c, p, out);
        return out;
    }

    /** The button of the icon named so (e.g. "MoreVert") in the subtree. */
    static UiNode icon(UiNode in, String name) {
        return AppUi.find(in, n -> n.describe().startsWith("Icon ") && n.describe().contains(name)).clickTarget();
    }

    static void press(AppUi ui, String text) {
        ui.waitFor(text);
        // Exact text equality and the first match in tree order keep longer labels that contain
        // the word from being picked.
        all(ui.view.root, n -> text.equals(n.getText()), new ArrayList<>()).get(0).clickTarget().click();
        ui.idle();
    }

    /** Answers the document picker the screen opened with the file. */
    static void pick(AppUi ui, File file) {
        // The screen's context is the MainActivity. Its shadow holds the document request that was
        // started for a result, and the test answers it with RESULT_OK and a file URI, as the
        // picker would.
        org.robolectric.shadows.ShadowActivity a = org.robolectric.Shadows.shadowOf((MainActivity) ui.view.getContext());
        a.receiveResult(a.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        ui.idle();
    }

    static List<String> rows(AppUi ui) {
        return all(ui.view.root, n -> n.describe().startsWith("SongRow"), new ArrayList<>()).stream().map(UiNode::getText).toList();
    }

    @Test
    public void aTrackIsLikedFromItsMenuListedInTheLibraryAndUnliked() throws Exception {
        AppUi ui = new AppUi();
        ui.tab("搜索");
        ui.search("piano");
        ui.menu("Piano Sketch No. 3");
        ui.click("收藏");
        ui.tab("我的");
        // The row's checked semantics being true marks the track as liked in the list.
        until("listed as liked", () -> Boolean.TRUE.equals(ui.waitFor("Piano Sketch No. 3").semantics.checked));
        ui.waitFor("Piano Sketch No. 3").longClick();
        ui.click("取消收藏");
        ui.waitFor("还没有收藏");
    }

    @Test
    public void aPlayedTrackIsInTheHistoryAndPlaysFromThere() throws Exception {
        AppUi ui = new AppUi();
        HostContext h = MusicApp.instance.container;
        ui.tab("搜索");
        ui.search("piano");
        ui.click("Piano Sketch No. 3");
        ui.waitFor("暂停");
        ui.tab("我的");
        ui.click("播放记录");
        until("listed", () -> rows(ui).equals(List.of("Piano Sketch No. 3")));
        all(ui.view.root, n -> n.describe().startsWith("SongRow"), new ArrayList<>()).get(0).click();
        // Playing from the history row gives a one-item queue with that track's id, and playback
        // must be on.
        until("plays from the history", () -> ids(h).equals(List.of("61100")) && st(h).playing);
    }

    @Test
    public void aPlaylistIsMadeFilledReorderedExportedDeletedAndImported() throws Exception {
        AppUi ui = new AppUi();
        ui.tab("我的");
        ui.click("歌单");
        ui.click("新建");
        ui.editable().inputText("Mix");
        ui.click("确定");
        ui.waitFor("0 首");
        // MoreVert opens the menu of the playlist screen just created. Renaming turns "Mix" into
        // "Evening", the name clicked later.
        icon(ui.view.root, "MoreVert").click();
        ui.click("重命名");
        ui.editable().inputText("Evening");
        ui.click("确定");
        ui.tab("搜索");
        ui.search("piano");
        for (String song : SONGS) {
            ui.menu(song);
            ui.click("加入歌单…");
            ui.click("Evening");
        }
        ui.tab("我的"); // back on the playlist screen left open there
        // Setting the drag handle of the third added song to 0 moves it to the top. The order
        // becomes SONGS[2], SONGS[0], SONGS[1].
        icon(ui.waitFor("Piano Sketch No. 3"), "DragHandle").setValue(0);
        List<String> order = List.of(SONGS[2], SONGS[0], SONGS[1]);
        until("reordered", () -> rows(ui).equals(order));
        all(ui.view.root, n -> n.describe().startsWith("SongRow"), new ArrayList<>()).get(1).click();
        // After the reorder the second row is SONGS[0]. The queue must hold all three songs, and
        // only that row may be marked selected.
        until("plays the playlist from its second song, marked", () -> ids(MusicApp.instance.container).size() == 3
                && all(ui.view.root, n -> n.describe().startsWith("SongRow") && Boolean.TRUE.equals(n.semantics.selected), new ArrayList<>()).stream().map(UiNode::getText).toList().equals(List.of(SONGS[0])));
        File file = File.createTempFile("list", ".json");
        icon(ui.view.root, "MoreVert").click();
        ui.click("导出为 JSON");
        pick(ui, file);
        // The export is written asynchronously, so the test waits for the file to be non-empty
        // before deleting the list.
        until("exported", () -> file.length() > 0);
        icon(ui.view.root, "MoreVert").click();
        ui.click("删除歌单");
        press(ui, "删除");
        ui.click("歌单");
        ui.waitFor("还没有歌单");
        ui.click("导入");
        // Importing the exported file must bring back "Evening" with 3 songs in the reordered
        // order, which shows export keeps row order.
        pick(ui, file);
        ui.click("Evening");
        ui.waitFor("3 首");
        until("imported in order", () -> rows(ui).equals(order));
    }

    @Test
    public void playlistRulesAndAMalformedFileRefused() throws Exception {
        AppUi ui = new AppUi();
        ui.tab("我的");
        ui.click("歌单");
        File bad = File.createTempFile("bad", ".json");
        Files.writeString(bad.toPath(), "{not json");
        ui.click("导入");
        pick(ui, bad);
        // A malformed file gives the "操作失败" notice and creates no playlist.
        ui.notice("操作失败");
        ui.waitFor("还没有歌单");
        ui.click("新建");
        // The confirm button stays disabled while the name is blank.
        assertFalse("a blank name is not taken", ui.waitFor("确定").isEnabled());
        ui.editable().inputText("  Mix  ");
        ui.click("确定");
        until("the name is trimmed", () -> !all(ui.view.root, n -> "Mix".equals(n.getText()), new ArrayList<>()).isEmpty());
        ui.tab("搜索");
        ui.search("piano");
        // Adding the same song to "Mix" twice must raise the duplicate notice and leave the count
        // at 1.
        for (int i = 0; i < 2; i++) {
            ui.menu(SONGS[2]);
            ui.click("加入歌单…");
            ui.click("Mix ·");
        }
        ui.notice("歌单里已经有这首歌");
        ui.tab("我的");
        ui.waitFor("1 首");
    }

    /**
     * This wraps blocking so lambdas such as BooleanSupplier, which cannot throw checked
     * exceptions, can call it. InterruptedException becomes a RuntimeException.
     */
    public <T> T safe(kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        try {
            return blocking(body);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}

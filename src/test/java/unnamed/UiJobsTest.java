/*
 * Drives the screens by tapping semantics nodes found by exact text or content description. The
 * areas covered are the mini bar, the player sheet and its seek bar, the queue sheet, the sleep
 * timer, and the error notice for each item. playTwo fills the shared fields v and h with two
 * 200-second tracks. idleFor advances the main looper's clock so timers and delays fire without
 * real waiting. Seek bar gestures are sent straight to the pointer handlers found among a node's
 * modifier nodes.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.PlayerJobsTest.*;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** What the user does on the screens: the mini bar, the player sheet, its seek bar, queue and sleep timer, error messages. */
@RunWith(RobolectricTestRunner.class)
public class UiJobsTest {
    @After
    public void stopPlayback() {
        com.cyvilix.music.AppUi.stopPlayback();
    }

    static ComposeView startUi() {
        return new com.cyvilix.music.AppUi().view;
    }

    /** The first node under root whose text or description is exactly this (waits up to 6 s). */
    static UiNode node(UiNode root, String text) throws InterruptedException {
        UiNode[] found = new UiNode[1];
        // The match is stored inside the condition so it can be returned. Only nodes whose text or
        // content description equals the string exactly are kept.
        until("\"" + text + "\" shown", () -> (found[0] = root.findByText(text).stream()
                .filter(n -> text.equals(n.getText()) || text.equals(n.semantics.contentDescription)).findFirst().orElse(null)) != null);
        return found[0];
    }

    static void tap(UiNode root, String text) throws InterruptedException {
        node(root, text).clickTarget().click();
        // Idling after the click lets the state change and recomposition it causes run before the
        // next lookup.
        ShadowLooper.idleMainLooper();
    }

    /** The pointer-input handler of the given type on some node of the tree (the seek bar's tap and drag). */
    static <T> T handler(UiNode n, Class<T> type) {
        for (ModifierNode m : n.modifierNodes) {
            if (m instanceof PointerInputNode && type.isInstance(((PointerInputNode) m).pointerInputHandler)) return type.cast(((PointerInputNode) m).pointerInputHandler);
        }
        // The search is depth-first: this node's modifiers first, then each child in order. It
        // returns null when no handler of that type exists.
        return n.children.stream().map(c -> handler(c, type)).filter(h -> h != null).findFirst().orElse(null);
    }

    /** Lets the main looper's clock run on (timers, delays, the position ticker). */
    static void idleFor(Duration d) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(d);
    }

    static MediaItem song(int i) {
        // The 200 is the duration, and URLS[i] is indexed directly without a modulo, so i must be
        // 0, 1 or 2.
        return new MediaItem("ccmixter", "t" + i, "Track " + i, "A", "", 200, "", "", "", null, false, Map.of("url", URLS[i]), 0);
    }

    ComposeView v;
    HostContext h;

    /** Starts the app and plays Track 0 and Track 1 (200 s each): the mini bar shows. */
    void playTwo() throws InterruptedException {
        v = startUi();
        h = com.cyvilix.music.MusicApp.instance.container;
        h.progressTracker.play(List.of(song(0), song(1)), 0, 0L);
        until("mini bar", () -> ids(h).equals(List.of("t0", "t1")) && !v.findByText("暂停").isEmpty());
    }

    @Test
    public void miniBarAndPlayerSheet() throws Exception {
        playTwo();
        tap(v.root, "暂停");
        until("paused from the mini bar", () -> !st(h).playing && !v.findByText("播放").isEmpty());
        tap(v.root, "下一首");
        until("next from the mini bar", () -> st(h).currentIndex == 1);
        // Tapping the title on the mini bar opens the player sheet, where the next controls live.
        tap(v.root, "Track 1");
        tap(v.root, "上一首");
        until("previous from the sheet", () -> st(h).currentIndex == 0);
        tap(v.root, "随机播放：关");
        until("shuffle from the sheet", () -> st(h).shuffle);
        tap(v.root, "列表循环");
        until("repeat one from the sheet", () -> st(h).repeatMode == AudioPlayer.REPEAT_MODE_ONE);
        tap(v.root, "收藏");
        until("liked from the sheet", () -> new PlayerJobsTest().<List<?>>safe((x, c) -> h.library.dao.favorites((kotlin.coroutines.Continuation) c)).size() == 1);
        // A tap at x 50 on a width of 100 aims at half of 200 s, which is 100 s and is shown as
        // "1:40".
        handler(v.root, SeekBarTapHandler.class).tap(50f, 100f);
        idleFor(Duration.ofMillis(300));
        until("tapped to the middle of the seek bar", () -> h.progressTracker.currentPosition() >= 100_000L && !v.findByText("1:40").isEmpty());
        SeekBarDragHandler drag = handler(v.root, SeekBarDragHandler.class);
        // Dragging to 25 of 100 shows 0:50, a quarter of 200 s, while the drag is still under way.
        // After end the position must fall between 50 s and 100 s.
        drag.start(10f, 100f);
        drag.move(25f, 100f);
        node(v.root, "0:50");
        drag.end();
        until("dragged to a quarter", () -> h.progressTracker.currentPosition() >= 50_000L && h.progressTracker.currentPosition() < 100_000L);
        tap(v.root, "队列 2");
        UiNode queue = node(v.root, "播放队列 · 2 首").parent;
        tap(queue, "Track 1 · A");
        until("jumped from the queue", () -> st(h).currentIndex == 1);
        // The queue held t0 and t1. The first "删除" under the queue removes Track 0, leaving t1 and
        // a count of 1.
        tap(queue, "删除");
        until("removed from the queue", () -> ids(h).equals(List.of("t1")) && !v.findByText("播放队列 · 1 首").isEmpty());
    }

    @Test
    public void sleepTimerFromThePlayerSheet() throws Exception {
        playTwo();
        tap(v.root, "Track 0");
        tap(v.root, "定时");
        tap(v.root, "15 分钟");
        // The stored end time must lie more than 14 minutes ahead, and the timer choices must have
        // closed.
        until("counting down", () -> Notices.sleepTimer.getValue() != null && Notices.sleepTimer.getValue() > System.currentTimeMillis() + 14 * 60_000L
                && v.findByText("定时").isEmpty() && v.findByText("到时间会").isEmpty());
        // 905 s passes the 900 s timer. Playback pauses, the timer value clears, and the notice
        // and the "定时" button return.
        idleFor(Duration.ofSeconds(905));
        until("paused when the time is up", () -> Notices.sleepTimer.getValue() == null && !st(h).playing
                && !v.findByText("睡眠定时到了，已暂停").isEmpty() && !v.findByText("定时").isEmpty());
        h.progressTracker.playAt(0);
        tap(v.root, "定时");
        tap(v.root, "播完这首");
        until("sheet closed", () -> v.findByText("15 分钟").isEmpty());
        tap(v.root, "播完这首");
        node(v.root, "当前：播完这首就停");
        tap(v.root, "取消定时");
        // Cancelling clears the stored timer and removes the "当前：" line.
        until("cancelled", () -> Notices.sleepTimer.getValue() == null && v.findByText("当前：").isEmpty());
        tap(v.root, "定时");
        tap(v.root, "播完这首");
        until("playing", () -> st(h).playing);
        // 201 s runs Track 0, which lasts 200 s, just past its end. Stopping after this track
        // leaves index 0 paused instead of moving to Track 1.
        idleFor(Duration.ofSeconds(201));
        until("paused at the end of this track", () -> Notices.sleepTimer.getValue() == null && !st(h).playing && st(h).currentIndex == 0);
    }

    @Test
    public void itemsThatCannotOpenSayWhy() throws Exception {
        v = startUi();
        h = com.cyvilix.music.MusicApp.instance.container;
        java.io.File text = java.io.File.createTempFile("noise", ".mp3");
        java.nio.file.Files.writeString(text.toPath(), "not a sound");
        org.robolectric.Shadows.shadowOf(h.context.getContentResolver()).registerInputStreamSupplier(
                android.net.Uri.parse("content://media/external/audio/media/7"), () -> { throw new SecurityException("revoked"); });
        // Each case gives the source, the extra's key, its value, and the reason expected in the
        // notice.
        String[][] cases = {{"ccmixter", "url", CC + "nobody/none.mp3", "音频地址打不开（服务器拒绝了，可能已失效）"},
                {"local", "uri", "file:///nowhere/lost.mp3", "文件找不到了"}, {"nosuch", "uri", "", "没有这个音乐源：nosuch"},
                {"local", "uri", text.toURI().toString(), "这个音频格式放不了"},
                {"local", "uri", "content://media/external/audio/media/7", "没有读取这个文件的权限"}};
        List<MediaItem> items = new java.util.ArrayList<>();
        for (int i = 0; i < cases.length; i++) {
            items.add(new MediaItem(cases[i][0], "e" + i, "E" + i, "", "", null, "", "", "", null, false, Map.of(cases[i][1], cases[i][2]), 0));
        }
        h.progressTracker.play(items, 0, 0L);
        for (int i = 0; i < cases.length; i++) {
            // The third error in a row is not skipped: the user moves on.
            if (i == 3) h.progressTracker.playAt(3);
            // The notice is "《title》播放失败：" followed by the reason. Dismissing it and letting 2 s
            // of looper time pass lets the next item be tried.
            node(v.root, "《E" + i + "》播放失败：" + cases[i][3]).dismiss();
            idleFor(Duration.ofSeconds(2));
        }
    }
}

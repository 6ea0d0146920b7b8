package unnamed;

import static org.junit.Assert.*;

import com.cyvilix.music.MainActivity;
import com.cyvilix.music.MusicApp;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
    static final String[] URLS = {CC + "djkai/djkai_-_Rainy_Streets_feat._Mira.mp3",
            CC + "clara_v/clara_v_-_Piano_Sketch_No._3.mp3", CC + "xiaoyu/xiaoyu_-_Moonlight_Remix.mp3"};

    static HostContext start() {
        server.StubServer.start();
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return MusicApp.appContainer.container;
    }

    static MediaItem track(int i) {
        return new MediaItem("ccmixter", "t" + i, "Track " + i, "A", "", null, "", "", "", null, false,
                Map.of("url", URLS[i % URLS.length]), 0);
    }

    public static void until(String what, BooleanSupplier c) throws InterruptedException {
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
        return (T) BuildersKt.runBlocking(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) body);
    }

    @Test
    public void playsAListAndControlsIt() throws Exception {
        HostContext h = start();
        ProgressTracker p = h.progressTracker;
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

    @Test
    public void favouritesAndPlaylistsRoundTrip() throws Exception {
        HostContext h = start();
        Library lib = h.library;
        MusicDao dao = lib.dao;
        lib.toggleFavorite(track(0));
        until("liked", () -> this.<List<?>>safe((s, c) -> dao.favorites((kotlin.coroutines.Continuation) c)).size() == 1);
        lib.toggleFavorite(track(0));
        until("unliked", () -> this.<List<?>>safe((s, c) -> dao.favorites((kotlin.coroutines.Continuation) c)).isEmpty());
        lib.toggleFavorite(track(1));
        lib.createPlaylist(" Mix ");
        until("created", () -> this.<List<?>>safe((s, c) -> dao.playlists((kotlin.coroutines.Continuation) c)).size() == 1);
        long id = this.<List<com.cyvilix.music.data.PlaylistEntity>>safe((s, c) -> dao.playlists((kotlin.coroutines.Continuation) c)).get(0).id;
        lib.renamePlaylist(id, "Evening");
        for (int i = 0; i < 3; i++) lib.addToPlaylist(id, track(i));
        until("added", () -> keys(dao, id).size() == 3);
        lib.move(id, 0, 2);
        until("reordered", () -> keys(dao, id).equals(List.of("ccmixter:t1", "ccmixter:t2", "ccmixter:t0")));
        String json = blocking((s, c) -> lib.exportJson((kotlin.coroutines.Continuation) c));
        assertTrue(json, json.contains("Evening"));
        lib.deletePlaylist(id);
        until("deleted", () -> this.<List<?>>safe((s, c) -> dao.playlists((kotlin.coroutines.Continuation) c)).isEmpty());
        int n = blocking((s, c) -> lib.importJson(json, (kotlin.coroutines.Continuation) c));
        assertEquals(1, n);
        long id2 = this.<List<com.cyvilix.music.data.PlaylistEntity>>safe((s, c) -> dao.playlists((kotlin.coroutines.Continuation) c)).get(0).id;
        assertEquals(List.of("ccmixter:t1", "ccmixter:t2", "ccmixter:t0"), keys(dao, id2));
        try {
            blocking((s, c) -> lib.importJson("{not json", (kotlin.coroutines.Continuation) c));
            fail("a malformed file must not import");
        } catch (Exception expected) {
            assertTrue(expected.toString(), expected instanceof org.json.JSONException);
        }
    }

    List<String> keys(MusicDao dao, long id) {
        List<com.cyvilix.music.data.PlaylistItemEntity> rows = safe((s, c) -> dao.playlistItems(id, (kotlin.coroutines.Continuation) c));
        return rows.stream().sorted(java.util.Comparator.comparingInt(r -> r.position)).map(r -> r.key).toList();
    }

    public <T> T safe(kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        try {
            return blocking(body);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}

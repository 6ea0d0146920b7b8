/*
 * Tests PlaybackService on its own: saving and restoring the session, clamping a saved index, the
 * consecutive-error limit, and history recording. Each test starts the app first so the container
 * exists. It then takes the running service, or builds one with Robolectric, and loads tracks
 * straight into its player through MediaItemCodec. The helpers start, track, until and safe come
 * from PlayerJobsTest.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.PlayerJobsTest.*;

import com.cyvilix.music.player.PlaybackService;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The playback service's own jobs: the saved session, errors and auto-skip, history. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    @After
    public void stopPlayback() {
        com.cyvilix.music.AppUi.stopPlayback();
    }

    /** The service the started app connected to (a new one when none runs). */
    static PlaybackService service() {
        Object s = androidx.media3.session.MediaSessionService.running(PlaybackService.class.getName());
        // When no service is running, Robolectric builds one and calls create, so the service is
        // ready either way.
        return s != null ? (PlaybackService) s : Robolectric.buildService(PlaybackService.class).create().get();
    }

    static void load(PlaybackService s, int n, int index) {
        List<SavedItem> items = new java.util.ArrayList<>();
        // Each track is converted to the player's item type, so the ids "t0", "t1" and so on
        // survive into the player.
        for (int i = 0; i < n; i++) items.add(MediaItemCodec.toPlayerItem(track(i)));
        s.player.setMediaItems(items, index, 0L);
    }

    @Test
    public void sessionIsRestoredAfterARestart() {
        start();
        PlaybackService s = service();
        load(s, 3, 2);
        s.player.setShuffleModeEnabled(true);
        s.player.play();
        // saveState writes the session before onDestroy. A new service built afterwards must
        // restore it on create: 3 items, index 2, shuffle on, and current id "t2".
        s.saveState();
        s.onDestroy();
        assertFalse("the destroyed service's player is released", s.player.getPlayWhenReady());
        PlaybackService again = Robolectric.buildService(PlaybackService.class).create().get();
        assertEquals(3, again.player.getMediaItemCount());
        assertEquals(2, again.player.getCurrentMediaItemIndex());
        assertTrue(again.player.getShuffleModeEnabled());
        assertEquals("t2", MediaItemCodec.toMediaItem(again.player.getCurrentMediaItem()).id);
    }

    @Test
    public void savedIndexIsClampedAndLocalItemsStartAtZero() throws Exception {
        start();
        PlaybackService s = service();
        File file = (File) s.stateFile.getValue();
        MediaItem local = new MediaItem("local", "9", "Mine", "", "", null, "", "", "", null, false,
                Map.of("uri", "content://media/external/audio/media/9"), 0);
        JSONArray items = new JSONArray().put(new JSONObject(track(0).toJson())).put(new JSONObject(track(1).toJson()));
        // Index 7 with only two items is clamped to 1, the last valid index, and the position 5000
        // is kept.
        Files.writeString(file.toPath(), new JSONObject().put("index", 7).put("position", 5000).put("items", items).toString());
        SavedState st = s.loadSavedState();
        assertEquals(1, st.index);
        assertEquals(5000L, st.position);
        items.put(new JSONObject(local.toJson()));
        // With a local item added, index 2 points at it, and the position loads as 0 instead of
        // 5000.
        Files.writeString(file.toPath(), new JSONObject().put("index", 2).put("position", 5000).put("items", items).toString());
        assertEquals(0L, s.loadSavedState().position);
        Files.writeString(file.toPath(), "{broken");
        // Unparsable JSON yields null rather than an exception.
        assertNull(s.loadSavedState());
    }

    @Test
    public void errorsSkipAtMostTwiceInARow() {
        start();
        PlaybackService s = service();
        load(s, 3, 0);
        PlaybackErrorListener l = s.playerEventListener;
        PlaybackException e = new PlaybackException("x", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        l.onPlayerError(e);
        assertEquals(1, s.consecutiveErrors);
        // An error wrapping the app's PlayerException counts toward the same run of errors as the
        // network failure.
        l.onPlayerError(new PlaybackException("x", new PlayerException("需要先填写地址"), 1000));
        assertEquals(2, s.consecutiveErrors);
        l.onPlayerError(e);
        // The counter goes 1, then 2, then back to 0 on the third error in a row, where skipping
        // stops.
        assertEquals("the third error in a row gives up", 0, s.consecutiveErrors);
    }

    @Test
    public void playingRecordsHistory() throws Exception {
        HostContext h = start();
        PlaybackService s = service();
        load(s, 2, 1);
        s.playerEventListener.onPlayWhenReadyChanged(true);
        MusicDao dao = h.library.dao;
        // The history row is written asynchronously, so the dao is polled through safe until
        // exactly one row appears.
        until("history", () -> new PlayerJobsTest().<List<?>>safe((x, c) -> dao.history((kotlin.coroutines.Continuation) c)).size() == 1);
    }
}

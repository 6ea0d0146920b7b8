package com.cyvilix.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.InternetArchiveProvider;
import unnamed.JamendoSource;
import unnamed.MediaItem;
import unnamed.SettingsStore;

/** J10/J14: Jamendo needs a client id and gives lyrics; an archive album opens into its tracks. */
@RunWith(RobolectricTestRunner.class)
public class LyricsAlbumTest {
    @After
    public void stopPlayback() {
        AppUi.stopPlayback();
    }

    @Before
    public void startServers() {
        server.StubServer.start();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T run(Function2 block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static JamendoSource jamendo(String clientId) {
        MusicApp app = (MusicApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("settings", 0).edit().putString("jamendo", clientId).commit();
        return new JamendoSource(new SettingsStore(app));
    }

    @Test
    public void jamendoWithoutClientIdSaysWhatToDo() throws Exception {
        JamendoSource src = jamendo("");
        assertTrue(src.getUnavailableReason().contains("client_id"));
        try {
            run((s, c) -> src.search("summer", 10, (kotlin.coroutines.Continuation) c));
            throw new AssertionError("searched without a client id");
        } catch (unnamed.PlayerException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("devportal.jamendo.com"));
        }
    }

    @Test
    public void jamendoFindsTracksAndTheirLyrics() throws Exception {
        JamendoSource src = jamendo("a1b2c3d4");
        List<MediaItem> items = run((s, c) -> src.search("summer", 10, (kotlin.coroutines.Continuation) c));
        assertEquals("Summer Wind", items.get(0).title);
        String lyrics = run((s, c) -> src.lyrics(items.get(0), (kotlin.coroutines.Continuation) c));
        assertTrue(lyrics, lyrics.contains("summer wind"));
    }

    @Test
    public void anArchiveAlbumOpensIntoItsTracks() throws Exception {
        InternetArchiveProvider src = new InternetArchiveProvider();
        List<MediaItem> albums = run((s, c) -> src.search("moonlight", 10, (kotlin.coroutines.Continuation) c));
        List<MediaItem> tracks = run((s, c) -> src.fetchItems(albums.get(0), (kotlin.coroutines.Continuation) c));
        assertFalse(tracks.isEmpty());
        assertEquals("Moonlight Prelude", tracks.get(0).title);
    }

    @Test
    public void theDesktopRelayIsSearchedOnceItsAddressIsSet() throws Exception {
        MusicApp app = (MusicApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("settings", 0).edit().putString("desktop", "").commit();
        assertTrue(new unnamed.BilibiliSource(new SettingsStore(app)).getUnavailableReason().contains("电脑中转"));
        app.getSharedPreferences("settings", 0).edit().putString("desktop", "192.168.1.5:8765/").commit();
        unnamed.BilibiliSource src = new unnamed.BilibiliSource(new SettingsStore(app));
        assertEquals("http://192.168.1.5:8765", src.getBaseUrl());
        List<MediaItem> items = run((s, c) -> src.search("piano", 10, (kotlin.coroutines.Continuation) c));
        assertEquals("【纯音乐】雨夜钢琴 Rainy Night Piano", items.get(0).title);
    }
}

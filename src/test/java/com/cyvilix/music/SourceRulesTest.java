/*
 * Checks the rules under search without the screens. It covers how network exceptions become
 * messages naming the service, how query URLs are encoded, how AudiusSource drops gated tracks and
 * keeps or falls back on its chosen host, and how lyric bytes are decoded. Stub servers start
 * before each test because the app's HTTP client is routed to them when it is built. Kotlin
 * suspend calls are run from Java with BuildersKt.runBlocking, which passes the continuation as
 * the lambda's last argument.
 */
package com.cyvilix.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AudiusSource;
import unnamed.JsonHttpApi;
import unnamed.MediaItem;
import unnamed.StreamResult;

/** The rules under search: query building, skipped tracks, the Audius host cache, readable network errors. */
@RunWith(RobolectricTestRunner.class)
public class SourceRulesTest {
    @After
    public void stopPlayback() {
        AppUi.stopPlayback();
    }

    // The app's one HTTP client is routed to the stub servers when it is built, so they start first.
    @org.junit.Before
    public void startServers() {
        server.StubServer.start();
    }

    private static List<String> titles(List<MediaItem> items) {
        List<String> out = new ArrayList<>();
        for (MediaItem m : items) out.add(m.title);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<MediaItem> search(AudiusSource src, String q) throws Exception {
        // runBlocking on the empty context makes the test thread wait for the suspend search and
        // return its list.
        return (List<MediaItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> src.search(q, 10, c));
    }

    @Test
    public void networkErrorsNameTheService() {
        // Each exception type gets its own wording: unknown host, timeout, and any other
        // IOException. An IOException uses its own message when present, and "网络错误" fills in when
        // the message is null.
        assertEquals("连不上 Audius：手机好像没联网，或者网络屏蔽了它",
                JsonHttpApi.toApiException(new UnknownHostException("x"), "Audius").getMessage());
        assertEquals("Audius 响应太慢，稍后再试", JsonHttpApi.toApiException(new SocketTimeoutException(), "Audius").getMessage());
        assertEquals("连接 Audius 失败：boom", JsonHttpApi.toApiException(new IOException("boom"), "Audius").getMessage());
        assertEquals("连接 Audius 失败：网络错误", JsonHttpApi.toApiException(new IOException(), "Audius").getMessage());
    }

    @Test
    public void urlsSkipNullsAndRepeatLists() {
        // LinkedHashMap keeps insertion order, which fixes the order of pairs in the expected URL.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("q", "a b");
        params.put("none", null);
        params.put("fl[]", Arrays.asList("identifier", "title"));
        // Expected: the space becomes %20, the null entry is dropped, and the brackets in the key
        // are percent-encoded. The list value is repeated as one pair per element, in list order.
        assertEquals("https://archive.org/advancedsearch.php?q=a%20b&fl%5B%5D=identifier&fl%5B%5D=title",
                JsonHttpApi.INSTANCE.buildUrl("https://archive.org/advancedsearch.php", params));
    }

    @Test
    public void audiusSkipsGatedTracksAndGivesTrendingForAnEmptyQuery() throws Exception {
        AudiusSource src = new AudiusSource();
        List<String> night = titles(search(src, "night"));
        assertTrue(night.toString(), night.contains("Night Drive"));
        // The members-only edit also matches "night" but must be filtered out. The blank query " "
        // must still return items, the trending list.
        assertFalse(night.toString(), night.contains("Night Drive (Members Edit)"));
        assertFalse(search(src, " ").isEmpty());
    }

    private static String streamUrl(AudiusSource src, MediaItem item) throws Exception {
        return ((StreamResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> src.resolve(item, c))).getUrl();
    }

    @Test
    public void audiusKeepsItsChosenHostOrFallsBackWhenDiscoveryFails() throws Exception {
        AudiusSource src = new AudiusSource();
        MediaItem item = search(src, "night").get(0);
        String first = streamUrl(src, item);
        // The regex accepts either discoveryprovider or discoveryprovider3 as the host, with the
        // app_name parameter fixed.
        assertTrue(first, first.matches("https://discoveryprovider3?\\.audius\\.co/v1/tracks/" + item.id + "/stream\\?app_name=TingGePlayer"));
        // Five more resolves must give the identical URL, so the host chosen first is kept by this
        // source instance.
        for (int i = 0; i < 5; i++) assertEquals(first, streamUrl(src, item));
        // With "api.audius.co/" marked failing in the stub, a new AudiusSource has no chosen host
        // yet. It must still search and must resolve streams on api.audius.co.
        server.StubServer.failing.add("api.audius.co/");
        try {
            AudiusSource cut = new AudiusSource();
            assertEquals("Night Drive", search(cut, "night").get(0).title);
            assertTrue(streamUrl(cut, item).startsWith("https://api.audius.co/v1/tracks/"));
        } finally {
            // Clearing in finally keeps the failure from leaking into later tests even when an
            // assertion above fails.
            server.StubServer.failing.clear();
        }
    }

    @Test
    public void lrcFilesDecodeWithOrWithoutBomAndInGb18030() throws Exception {
        String line = "[00:01.00]月光";
        byte[] utf8 = line.getBytes("UTF-8");
        byte[] bom = new byte[utf8.length + 3];
        // These are the three UTF-8 byte order mark bytes placed before the same text.
        bom[0] = (byte) 0xEF; bom[1] = (byte) 0xBB; bom[2] = (byte) 0xBF;
        System.arraycopy(utf8, 0, bom, 3, utf8.length);
        assertEquals(line, unnamed.LocalMusicSource.decodeText(utf8));
        assertEquals(line, unnamed.LocalMusicSource.decodeText(bom));
        // The GB18030 bytes carry no marker, so decodeText must tell them apart from UTF-8 by
        // content and still return the same line.
        assertEquals(line, unnamed.LocalMusicSource.decodeText(line.getBytes("GB18030")));
    }
}

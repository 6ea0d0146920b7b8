/*
 * Tests the Jamendo and relay source rules, Internet Archive albums, and local music with its
 * lyrics. Sources built directly get their settings from the "settings" shared preferences,
 * written just before each SettingsStore is made. For local music, a fake ContentProvider serves
 * both a MediaStore audio table backed by an in-memory SQLite database and a listing of the chosen
 * lyrics folder. File contents are served to the content resolver through registered input
 * streams. storage() builds the data that the provider's static fields point to, so it must run
 * before the app starts.
 */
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

/** Jamendo needs a client id and gives lyrics; an archive album opens into its tracks. */
@RunWith(RobolectricTestRunner.class)
public class LyricsAlbumTest {
    @After
    public void stopPlayback() {
        AppUi.stopPlayback();
    }

    /**
     * Every test talks to the stub servers, either directly or through the app.
     */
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
        // The client id is read from the preference key "jamendo". Writing it before the
        // SettingsStore is built makes the new source see it.
        app.getSharedPreferences("settings", 0).edit().putString("jamendo", clientId).commit();
        return new JamendoSource(new SettingsStore(app));
    }

    @Test
    public void jamendoWithoutClientIdSaysWhatToDo() throws Exception {
        JamendoSource src = jamendo("");
        // With an empty id, the source reports itself unavailable. A search must throw a
        // PlayerException whose message points to the developer portal.
        assertTrue(src.getUnavailableReason().contains("client_id"));
        try {
            run((s, c) -> src.search("summer", 10, (kotlin.coroutines.Continuation) c));
            throw new AssertionError("searched without a client id");
        } catch (unnamed.PlayerException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("devportal.jamendo.com"));
        }
    }

    /** MediaStore's audio table and a chosen lyrics folder (a document tree), served the way the app asks the content resolver. */
    public static class Storage extends android.content.ContentProvider {
        /**
         * Shared by both provider instances and set by storage() before they are created.
         */
        static android.database.sqlite.SQLiteDatabase db;
        static java.io.File dir;

        @Override public boolean onCreate() { return true; }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] proj, String sel, String[] args, String sort) {
            // Requests for the "media" authority go to the SQLite audio table with the caller's
            // projection, selection and sort. Any other authority is treated as the lyrics
            // document tree.
            if (uri.getAuthority().equals("media")) return db.query("audio", proj, sel, args, null, null, sort);
            android.database.MatrixCursor c = new android.database.MatrixCursor(proj);
            // Each file in the lyrics folder becomes one row that repeats its name. MatrixCursor
            // requires a value for every projected column, so callers must ask for exactly two
            // columns.
            for (String name : new java.io.File(dir, "lyrics").list()) c.addRow(new Object[] {name, name});
            return c;
        }

        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /** Writes a file under the storage folder; a content URI given opens it. */
    private static void file(String path, String text, String uri) throws java.io.IOException {
        // The path is resolved under the temporary storage folder. Missing parent folders are
        // created before the text is written.
        java.nio.file.Path p = Storage.dir.toPath().resolve(path);
        java.nio.file.Files.createDirectories(p.getParent());
        java.nio.file.Files.writeString(p, text);
        // Registering the content URI makes the content resolver return the same UTF-8 text when
        // the app opens that URI.
        if (uri != null) org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(android.net.Uri.parse(uri), () -> new java.io.ByteArrayInputStream(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    /** Two songs and a short memo in MediaStore, .lrc files beside a song and in a lyrics folder; returns the folder's tree URI. */
    private static String storage() throws Exception {
        Storage.dir = java.nio.file.Files.createTempDirectory("storage").toFile();
        Storage.db = android.database.sqlite.SQLiteDatabase.create(null);
        // SQLite accepts columns without types, which is enough for these fake MediaStore rows.
        Storage.db.execSQL("CREATE TABLE audio (_id, title, artist, album, duration, album_id, _display_name, _data, is_music)");
        String music = Storage.dir + "/music/";
        // The third row is not marked as music and lasts only 20,000 ms. The tests expect it to be
        // left out. The second row's artist is "<unknown>".
        Storage.db.execSQL("INSERT INTO audio VALUES (1, 'Moon River', 'Qiao', 'Old', 180000, 1, 'moon_river.mp3', ?, 1),"
                + " (2, 'River Flows', '<unknown>', '', 200000, 2, 'river_flows.mp3', ?, 1), (3, 'River Memo', 'Qiao', '', 20000, 3, 'memo.m4a', ?, 0)",
                new Object[] {music + "1.mp3", music + "2.mp3", music + "3.mp3"});
        String tree = "content://com.android.externalstorage.documents/tree/primary%3ALyrics";
        file("music/1.mp3", "ID3", "content://media/external/audio/media/1");
        file("music/2.mp3", "ID3", "content://media/external/audio/media/2");
        // Lyrics placed beside a song take the song's display name with the .lrc extension.
        file("music/moon_river.lrc", "[00:01.00]Moon river, wider than a mile", null);
        // An upper-case name in the chosen folder, served under the tree's document URI. It is
        // expected to match river_flows.mp3 regardless of case.
        file("lyrics/RIVER_FLOWS.LRC", "[00:02.00]河水流过", tree + "/document/RIVER_FLOWS.LRC");
        // One provider class is registered under both authorities, and query() tells them apart.
        org.robolectric.Robolectric.buildContentProvider(Storage.class).create("media");
        org.robolectric.Robolectric.buildContentProvider(Storage.class).create("com.android.externalstorage.documents");
        return tree;
    }

    /** The system's answer to the activity's last permission request: the user allows it. */
    private static void allow(android.app.Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        // Grants the requested permissions and then delivers the result through the activity's
        // internal dispatch, under the key the framework uses for permission requests. The results
        // array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED.
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        android.content.Intent answer = new android.content.Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.requestedPermissions.length]);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.app.Activity.class, activity, "dispatchActivityResult",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "@android:requestPermissions:"),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, asked.requestCode),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, android.app.Activity.RESULT_OK),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Intent.class, answer),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "allowed"));
    }

    @Test
    public void theLocalTabAsksForThePermissionThenListsAndPlaysTheSongs() throws Exception {
        storage();
        AppUi ui = new AppUi();
        android.app.Activity activity = (android.app.Activity) ui.view.getContext();
        // The first request on screen is the notification permission asked at start. It has to be
        // answered before the local tab's request becomes the last one.
        allow(activity); // the notification permission asked at start
        ui.tab("我的");
        ui.click("本机");
        ui.click("允许读取音乐");
        assertEquals("android.permission.READ_MEDIA_AUDIO", org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        allow(activity);
        ui.waitFor("River Flows");
        assertTrue("a short non-music file is left out", ui.view.findByText("River Memo").isEmpty());
        ui.click("Moon River");
        ui.waitFor("下一首");
        // Playing a song from the local list must make it the current song with source id "local".
        assertEquals("local", MusicApp.instance.container.progressTracker.state.getValue().currentSong.getSourceId());
    }

    @Test
    public void localMusicJamendoAndTheirLyricsInThePlayer() throws Exception {
        // The audio permission is granted up front, so the local results appear without a prompt.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        String tree = storage();
        AppUi ui = new AppUi();
        ui.click("设置");
        // The first text field on the settings screen is the Jamendo client id, which the Jamendo
        // search later in this test needs.
        ui.editable().inputText("a1b2c3d4");
        ui.click("保存");
        ui.click("选择文件夹");
        android.app.Activity activity = (android.app.Activity) ui.view.getContext();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.parse(tree)));
        ui.tab("搜索");
        // "river qiao" must match Moon River alone. River Flows has another artist, and the memo
        // is not music.
        ui.search("river qiao");
        ui.waitFor("Qiao · 本机音乐");
        assertTrue(ui.view.findByText("River Flows").isEmpty() && ui.view.findByText("River Memo").isEmpty());
        ui.click("Moon River");
        ui.waitFor("下一首");
        // Clicks the last node whose text is exactly the title, which opens the player that holds
        // the lyrics button.
        ui.view.findByText("Moon River").stream().filter(n -> "Moon River".equals(n.getText())).reduce((a, b) -> b).get().clickTarget().click();
        ui.click("歌词");
        ui.waitFor("Moon river, wider than a mile");
        // Searching by the file's display name must find River Flows. Its lyrics must come from
        // the chosen folder, not from a file beside the song.
        ui.search("river_flows");
        ui.click("River Flows");
        ui.waitFor("河水流过");
        ui.search("summer");
        ui.click("Summer Wind");
        ui.waitFor("summer wind");
    }

    @Test
    public void anArchiveAlbumOpensIntoItsTracks() throws Exception {
        InternetArchiveProvider src = new InternetArchiveProvider();
        // The search result is an album. fetchItems on the first album must expand it into tracks,
        // led by the expected title.
        List<MediaItem> albums = run((s, c) -> src.search("moonlight", 10, (kotlin.coroutines.Continuation) c));
        List<MediaItem> tracks = run((s, c) -> src.fetchItems(albums.get(0), (kotlin.coroutines.Continuation) c));
        assertFalse(tracks.isEmpty());
        assertEquals("Moonlight Prelude", tracks.get(0).title);
    }

    @Test
    public void theDesktopRelayIsSearchedOnceItsAddressIsSet() throws Exception {
        MusicApp app = (MusicApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("settings", 0).edit().putString("desktop", "").commit();
        // With no relay address set, the Bilibili source reports itself unavailable with a reason
        // that mentions the relay.
        assertTrue(new unnamed.BilibiliSource(new SettingsStore(app)).getUnavailableReason().contains("电脑中转"));
        app.getSharedPreferences("settings", 0).edit().putString("desktop", "127.0.0.1:8765/").commit();
        unnamed.BilibiliSource src = new unnamed.BilibiliSource(new SettingsStore(app));
        assertEquals("http://127.0.0.1:8765", src.getBaseUrl());
        List<MediaItem> items = run((s, c) -> src.search("piano", 10, (kotlin.coroutines.Continuation) c));
        assertEquals("【纯音乐】雨夜钢琴 Rainy Night Piano", items.get(0).title);
    }
}

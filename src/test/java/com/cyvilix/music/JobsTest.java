/*
 * Covers the update flow and persisted settings, driven partly through the UI and partly by
 * calling the app container's objects directly. The update tests poll the update controller's
 * state flow until it reaches one of the expected end states. The install test uses an
 * ActivityController so that it can pause and resume the activity; onResume resumes an install
 * that was waiting for permission. The download tests call the download manager's helpers directly
 * against the stub servers. Settings are checked by starting a second activity and reading a fresh
 * SettingsStore.
 */
package com.cyvilix.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeView;
import unnamed.DownloadManager;
import unnamed.MediaItem;
import unnamed.SettingsStore;
import unnamed.SourceConfig;
import unnamed.ThemeMode;
import unnamed.UiNode;

/** The update card, settings kept across a restart, download and update rules. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Releases any player a test started so its late results cannot reach the next test.
     */
    @After
    public void stopPlayback() {
        AppUi.stopPlayback();
    }

    @Test
    public void updateCardShowsTheChangelogHistoryAndLaterHidesIt() {
        AppUi ui = new AppUi();
        // The card starts by showing the latest notes. Opening the history replaces them with the
        // older entries, and collapsing brings them back.
        ui.click("历史更新");
        ui.waitFor("v1.0.0 · 2026-09-15");
        assertTrue(ui.view.findByText("这次更新了：").isEmpty());
        ui.click("收起");
        ui.waitFor("这次更新了：");
        assertTrue(ui.view.findByText("v1.0.0").isEmpty());
        // Choosing "later" must remove the whole update card.
        ui.click("以后再说");
        assertTrue(ui.view.findByText("有新版本了").isEmpty());
    }

    @Test
    public void checkForUpdatesInSettingsShowsTheResultOrTheError() {
        AppUi ui = new AppUi();
        ui.click("以后再说");
        ui.click("设置");
        // The settings screen already shows the version found by the automatic check at start.
        ui.waitFor("有新版本 1.0.3");
        ui.click("检查更新");
        ui.waitFor("有新版本了");
        // Both update servers answer 404 from now on.
        MusicApp.instance.container.updateController.extra = Collections.singletonList("https://apps.updates.example/gone/");
        ui.click("检查更新");
        ui.waitFor("更新服务器返回了错误（404）");
    }

    @Test
    public void openPlayerLinkExpandsThePlayer() {
        AppUi ui = new AppUi();
        ui.click("播放全部");
        ui.waitFor("暂停");
        assertTrue(ui.view.findByText("正在播放").isEmpty());
        ((MainActivity) ui.view.getContext()).onNewIntent(new android.content.Intent().putExtra("open_player", true));
        ui.waitFor("正在播放");
    }

    /**
     * Polls the update controller's items flow up to 100 times. Each round advances the main
     * looper 100 ms and then sleeps 100 ms. It returns the first state that is an instance of any
     * class in ends. If none matches, it returns the last state seen, so callers assert the type
     * themselves, and a caller expecting no match waits out the full limit.
     */
    private static Object waitUpdate(ComposeView view, Class<?>... ends) throws Exception {
        Object st = null;
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            st = ((kotlinx.coroutines.flow.StateFlow<?>) MusicApp.instance.container.updateController.items).getValue();
            for (Class<?> c : ends) if (c.isInstance(st)) return st;
            Thread.sleep(100);
        }
        return st;
    }

    @Test
    public void updateNowDownloadsChecksAndAsksForInstallPermission() throws Exception {
        server.StubServer.start();
        org.robolectric.android.controller.ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView view = AppUi.view(ctl.get());
        waitUpdate(view, unnamed.UpdateAvailable.class);
        view.findByText("现在更新").get(0).clickTarget().click();
        // Waiting for any of three end states lets a failure end the wait at once. The printed
        // state helps when the assert below fails.
        Object st = waitUpdate(view, unnamed.PermissionNeededState.class, unnamed.UpdateInProgress.class, unnamed.UpdateFailed.class);
        System.out.println("update state: " + st);
        assertTrue(st instanceof unnamed.PermissionNeededState);
        // Granting install permission and then pausing and resuming starts the coroutine in
        // onResume. It finds the state still PermissionNeededState and installs the package that
        // was already verified.
        org.robolectric.Shadows.shadowOf(ctl.get().getPackageManager()).setCanRequestPackageInstalls(true);
        ctl.pause().resume();
        st = waitUpdate(view, unnamed.UpdateInProgress.class, unnamed.UpdateFailed.class);
        System.out.println("update state: " + st);
        assertTrue(st instanceof unnamed.UpdateInProgress);
        // The receiver is given the aborted status the system installer reports. This must turn
        // the state into UpdateFailed with a message that tells the user to press update again.
        new com.cyvilix.music.update.InstallReceiver().onReceive(ctl.get(), new android.content.Intent()
                .putExtra(android.content.pm.PackageInstaller.EXTRA_STATUS, android.content.pm.PackageInstaller.STATUS_FAILURE_ABORTED));
        st = waitUpdate(view, unnamed.UpdateFailed.class);
        assertEquals("安装取消了，可以再点一次「现在更新」", ((unnamed.UpdateFailed) st).message);
    }

    @Test
    public void aPackageWithTheWrongDigestIsRefused() throws Exception {
        ComposeView view = new AppUi().view;
        unnamed.UpdateInfo i = ((unnamed.UpdateAvailable) waitUpdate(view, unnamed.UpdateAvailable.class)).info;
        // Copies the offered release but changes the first two hex digits of its SHA-256. The
        // package downloaded is unchanged, so the digest check must fail.
        unnamed.UpdateInfo bad = new unnamed.UpdateInfo(i.version, i.code, i.notes, i.file, i.size, "00" + i.sha256.substring(2), i.url, i.minCode, i.published);
        // Blocks on the suspending download, so the verification result is in the state before
        // polling begins.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> MusicApp.instance.container.updateController.download(bad, cont));
        Object st = waitUpdate(view, unnamed.UpdateFailed.class);
        assertTrue(((unnamed.UpdateFailed) st).message.contains("校验没通过"));
    }

    @Test
    public void noAutomaticCheckWithinSixHours() throws Exception {
        server.StubServer.start();
        // The last check is stored as 5 h ago (5 × 3,600,000 ms), which is inside the six-hour
        // window. waitUpdate must therefore run its full limit without seeing UpdateAvailable.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putLong("lastUpdateCheck", System.currentTimeMillis() - 5 * 3600_000L).commit();
        ComposeView view = AppUi.view(Robolectric.buildActivity(MainActivity.class).setup().get());
        Object st = waitUpdate(view, unnamed.UpdateAvailable.class);
        assertFalse(st instanceof unnamed.UpdateAvailable);
    }

    @Test
    public void downloadsLinkOpensTheDownloadsTabAndNotificationsAreAskedFor() throws Exception {
        server.StubServer.start();
        // The boolean extra "open_downloads" in the launch intent must open the downloads tab
        // directly.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new android.content.Intent().putExtra("open_downloads", true)).setup().get();
        ComposeView view = AppUi.view(activity);
        for (int i = 0; i < 50 && view.findByText("还没有下载").isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertFalse(view.findByText("还没有下载").isEmpty());
        assertTrue(Arrays.asList(org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains("android.permission.POST_NOTIFICATIONS"));
    }

    private static void toggle(AppUi ui, String label) {
        // Climbs from the label's node through its ancestors until one has a child with a toggle
        // action. It toggles the first such child, which finds the switch that belongs to the
        // label's row.
        for (UiNode row = ui.waitFor(label).parent; ; row = row.parent) {
            for (UiNode n : row.children) if (n.semantics.onToggle != null) { n.toggle(); ui.idle(); return; }
        }
    }

    /**
     * Returns the text field at position index[0] (0-based) in depth-first order. The one-element
     * array is a counter shared across the recursion. With {1}, the first field turns 1 into 0 and
     * is skipped; the second turns 0 into -1 and is returned.
     */
    private static UiNode field(UiNode n, int[] index) {
        if (n.semantics.onTextInput != null && index[0]-- == 0) return n;
        for (UiNode c : n.children) { UiNode f = field(c, index); if (f != null) return f; }
        return null;
    }

    @Test
    public void settingsChangedOnTheScreenAreKeptAcrossARestart() {
        AppUi ui = new AppUi();
        ui.click("设置");
        ui.click("深色");
        toggle(ui, "动态取色");
        // Audius is toggled twice and Jamendo once. Only "jamendo" should end up in
        // disabledSources.
        toggle(ui, "Audius");
        toggle(ui, "Jamendo");
        toggle(ui, "Audius");
        toggle(ui, "自动检查更新");
        // The surrounding spaces test that the client id is stored trimmed, as "key1".
        field(ui.view.root, new int[] {0}).inputText(" key1 ");
        ui.idle();
        ui.view.findByText("保存").get(0).clickTarget().click();
        field(ui.view.root, new int[] {1}).inputText("http://127.0.0.1:8080 ");
        ui.idle();
        // Each field has its own save button. The second one saves the relay address, whose
        // trailing space must also be trimmed.
        ui.view.findByText("保存").get(1).clickTarget().click();
        ui.idle();
        assertTrue(ui.view.findByText("要先连上电脑版").isEmpty());
        ui.click("选择文件夹");
        MainActivity activity = (MainActivity) ui.view.getContext();
        android.net.Uri tree = android.net.Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ALyrics");
        // Answers the folder picker that the app opened with a tree URI. This is the value
        // expected in lyricsFolder.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, new android.content.Intent().setData(tree));
        ui.idle();
        // A new activity, with its own fresh screen, must show the saved choices, and a new
        // SettingsStore must read them back.
        AppUi restarted = new AppUi();
        restarted.click("设置");
        assertTrue(restarted.waitFor("深色").clickTarget().semantics.selected);
        SourceConfig again = new SettingsStore(MusicApp.instance).current();
        assertEquals(ThemeMode.DARK, again.theme);
        assertTrue(again.dynamicColor);
        assertEquals("key1", again.jamendoClientId);
        assertEquals("http://127.0.0.1:8080", again.relayAddress);
        assertEquals(Collections.singleton("jamendo"), again.disabledSources);
        assertEquals(tree.toString(), again.lyricsFolder);
        assertFalse(again.autoUpdate);
    }

    @Test
    public void downloadExtensionComesFromTheUrlElseTheSource() {
        MediaItem jam = new MediaItem("jamendo", "1", "t", "a", "", null, "", "", "", unnamed.MediaKind.TRACK, true, Collections.emptyMap());
        MediaItem bili = new MediaItem("bilibili", "1", "t", "a", "", null, "", "", "", unnamed.MediaKind.TRACK, true, Collections.emptyMap());
        // The extension comes from the URL path, ignoring case and the query. The ".mp3" after "?"
        // does not count, so ".FLAC" gives ".flac".
        assertEquals(".flac", DownloadManager.audioExtension("http://x/a.FLAC?x=1.mp3", jam));
        // When the URL has no extension, the source decides: ".mp3" for this Jamendo item and
        // ".m4a" for the Bilibili one below.
        assertEquals(".mp3", DownloadManager.audioExtension("http://x/stream", jam));
        assertEquals(".m4a", DownloadManager.audioExtension("http://x/stream", bili));
    }

    private static byte[] fetch(DownloadManager dm, MediaItem item, File file) throws Exception {
        // Downloads the fixed stub track with no extra headers into the given file, blocking until
        // it is done.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                dm.downloadToFile("https://prod-1.storage.jamendo.com/?trackid=1532771", Collections.emptyMap(), file, item, cont));
        return Files.readAllBytes(file.toPath());
    }

    @Test
    public void downloadResumesAPartFileAndTakes416AsDone() throws Exception {
        new AppUi();
        DownloadManager dm = MusicApp.instance.container.downloads;
        MediaItem item = new MediaItem("jamendo", "1532771", "t", "a", "", null, "", "", "", unnamed.MediaKind.TRACK, true, Collections.emptyMap());
        File dir = Files.createTempDirectory("dl").toFile();
        byte[] whole = fetch(dm, item, new File(dir, "a.mp3"));
        assertTrue(whole.length > 100);
        // A .part file holding the first 100 bytes must be resumed, and the finished file must
        // match the whole download byte for byte.
        Files.write(new File(dir, "b.mp3.part").toPath(), Arrays.copyOf(whole, 100));
        assertArrayEquals(whole, fetch(dm, item, new File(dir, "b.mp3")));
        // A .part file that is already complete asks for a range beginning at its end. The test
        // name says the server answers this with 416, and that answer must be taken as done, with
        // the .part renamed away.
        Files.write(new File(dir, "c.mp3.part").toPath(), whole);
        assertArrayEquals(whole, fetch(dm, item, new File(dir, "c.mp3")));
        assertFalse(new File(dir, "c.mp3.part").exists());
    }

    @Test
    public void aBadUpdateSignatureIsRefused() {
        new AppUi();
        // A made-up signature over "{}" must be rejected with false and no exception.
        assertFalse(MusicApp.instance.container.updateController.verifySignature("AAAA", "{}".getBytes()));
    }
}

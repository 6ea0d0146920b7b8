package com.cyvilix.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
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

/** Jobs J11, J15, J16: the update card, settings kept across a restart, download and update rules. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @After
    public void stopPlayback() {
        AppUi.stopPlayback();
    }

    private static MainActivity start() {
        server.StubServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static ComposeView view(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void updateCardLaterHidesIt() throws Exception {
        ComposeView view = view(start());
        for (int i = 0; i < 100 && view.findByText("有新版本了").isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertFalse(view.findByText("有新版本了").isEmpty());
        view.findByText("以后再说").get(0).clickTarget().click();
        ShadowLooper.idleMainLooper();
        assertTrue(view.findByText("有新版本了").isEmpty());
    }

    private static Object waitUpdate(ComposeView view, Class<?>... ends) throws Exception {
        Object st = null;
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            st = ((kotlinx.coroutines.flow.StateFlow<?>) MusicApp.instance.container.updates.items).getValue();
            for (Class<?> c : ends) if (c.isInstance(st)) return st;
            Thread.sleep(100);
        }
        return st;
    }

    @Test
    public void updateNowDownloadsChecksAndAsksForInstallPermission() throws Exception {
        server.StubServer.start();
        org.robolectric.android.controller.ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView view = view(ctl.get());
        waitUpdate(view, unnamed.UpdateAvailable.class);
        view.findByText("现在更新").get(0).clickTarget().click();
        Object st = waitUpdate(view, unnamed.PermissionNeededState.class, unnamed.UpdateInProgress.class, unnamed.UpdateFailed.class);
        System.out.println("update state: " + st);
        assertTrue(st instanceof unnamed.PermissionNeededState);
        org.robolectric.Shadows.shadowOf(ctl.get().getPackageManager()).setCanRequestPackageInstalls(true);
        ctl.pause().resume();
        st = waitUpdate(view, unnamed.UpdateInProgress.class, unnamed.UpdateFailed.class);
        System.out.println("update state: " + st);
        assertTrue(st instanceof unnamed.UpdateInProgress);
        new com.cyvilix.music.update.InstallReceiver().onReceive(ctl.get(), new android.content.Intent()
                .putExtra(android.content.pm.PackageInstaller.EXTRA_STATUS, android.content.pm.PackageInstaller.STATUS_FAILURE_ABORTED));
        st = waitUpdate(view, unnamed.UpdateFailed.class);
        assertEquals("安装取消了，可以再点一次「现在更新」", ((unnamed.UpdateFailed) st).message);
    }

    @Test
    public void aPackageWithTheWrongDigestIsRefused() throws Exception {
        ComposeView view = view(start());
        unnamed.UpdateInfo i = ((unnamed.UpdateAvailable) waitUpdate(view, unnamed.UpdateAvailable.class)).info;
        unnamed.UpdateInfo bad = new unnamed.UpdateInfo(i.version, i.code, i.notes, i.file, i.size, "00" + i.sha256.substring(2), i.url, i.minCode, i.published);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> MusicApp.instance.container.updates.download(bad, cont));
        Object st = waitUpdate(view, unnamed.UpdateFailed.class);
        assertTrue(((unnamed.UpdateFailed) st).message.contains("校验没通过"));
    }

    @Test
    public void noAutomaticCheckWithinSixHours() throws Exception {
        server.StubServer.start();
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putLong("lastUpdateCheck", System.currentTimeMillis() - 5 * 3600_000L).commit();
        ComposeView view = view(Robolectric.buildActivity(MainActivity.class).setup().get());
        Object st = waitUpdate(view, unnamed.UpdateAvailable.class);
        assertFalse(st instanceof unnamed.UpdateAvailable);
    }

    @Test
    public void downloadsLinkOpensTheDownloadsTabAndNotificationsAreAskedFor() throws Exception {
        server.StubServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new android.content.Intent().putExtra("open_downloads", true)).setup().get();
        ComposeView view = view(activity);
        for (int i = 0; i < 50 && view.findByText("还没有下载").isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertFalse(view.findByText("还没有下载").isEmpty());
        assertTrue(Arrays.asList(org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains("android.permission.POST_NOTIFICATIONS"));
    }

    @Test
    public void settingsAreKeptAcrossARestart() {
        start();
        MusicApp app = MusicApp.instance;
        new SettingsStore(app).saveSettings(c -> SourceConfig.copy((SourceConfig) c, ThemeMode.DARK, true,
                " key1 ", "http://10.0.0.2:8080", Collections.singleton("jamendo"), "content://tree", false, 0));
        SourceConfig again = new SettingsStore(app).current();
        assertEquals(ThemeMode.DARK, again.theme);
        assertTrue(again.dynamicColor);
        assertEquals("key1", again.jamendoClientId);
        assertEquals("http://10.0.0.2:8080", again.relayAddress);
        assertEquals(Collections.singleton("jamendo"), again.disabledSources);
        assertEquals("content://tree", again.lyricsFolder);
        assertFalse(again.autoUpdate);
    }

    @Test
    public void downloadExtensionComesFromTheUrlElseTheSource() {
        MediaItem jam = new MediaItem("jamendo", "1", "t", "a", "", null, "", "", "", unnamed.MediaKind.TRACK, true, Collections.emptyMap());
        MediaItem bili = new MediaItem("bilibili", "1", "t", "a", "", null, "", "", "", unnamed.MediaKind.TRACK, true, Collections.emptyMap());
        assertEquals(".flac", DownloadManager.audioExtension("http://x/a.FLAC?x=1.mp3", jam));
        assertEquals(".mp3", DownloadManager.audioExtension("http://x/stream", jam));
        assertEquals(".m4a", DownloadManager.audioExtension("http://x/stream", bili));
    }

    private static byte[] fetch(DownloadManager dm, MediaItem item, File file) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                dm.downloadToFile("https://prod-1.storage.jamendo.com/?trackid=1532771", Collections.emptyMap(), file, item, cont));
        return Files.readAllBytes(file.toPath());
    }

    @Test
    public void downloadResumesAPartFileAndTakes416AsDone() throws Exception {
        start();
        DownloadManager dm = MusicApp.instance.container.downloads;
        MediaItem item = new MediaItem("jamendo", "1532771", "t", "a", "", null, "", "", "", unnamed.MediaKind.TRACK, true, Collections.emptyMap());
        File dir = Files.createTempDirectory("dl").toFile();
        byte[] whole = fetch(dm, item, new File(dir, "a.mp3"));
        assertTrue(whole.length > 100);
        Files.write(new File(dir, "b.mp3.part").toPath(), Arrays.copyOf(whole, 100));
        assertArrayEquals(whole, fetch(dm, item, new File(dir, "b.mp3")));
        Files.write(new File(dir, "c.mp3.part").toPath(), whole);
        assertArrayEquals(whole, fetch(dm, item, new File(dir, "c.mp3")));
        assertFalse(new File(dir, "c.mp3.part").exists());
    }

    @Test
    public void aBadUpdateSignatureIsRefused() {
        start();
        assertFalse(MusicApp.instance.container.updates.verifySignature("AAAA", "{}".getBytes()));
    }
}

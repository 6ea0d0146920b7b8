/*
 * Drives offline downloads end to end through the UI running over the stub servers. Each test
 * opens the app, finds a track by search, and picks the download entry from its menu. The test
 * then starts the DownloadService that the app asked for, since Robolectric only records start
 * requests. Results are checked in three places: the Room row the download manager keeps per item
 * key, the files under the app's music folder, and the snackbars and notification. Helpers poll
 * with real sleeps between main-looper runs, because the download work finishes off the main
 * thread.
 */
package com.cyvilix.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import com.cyvilix.music.download.DownloadService;
import java.io.File;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import com.cyvilix.music.data.DownloadEntity;
import unnamed.DownloadManager;
import unnamed.MediaItem;
import unnamed.MediaKind;
import unnamed.UiNode;

/** Offline download from a song's menu, its progress notification, cancel, the refusals, a failure, retry and delete. */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest {
    /**
     * Runs after every test so a player opened by one test cannot deliver results into the next.
     */
    @After
    public void stopPlayback() {
        AppUi.stopPlayback();
    }

    private static void sleep() {
        try { Thread.sleep(100); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }

    /**
     * Reads the download row for a key such as "audius:Lp4Ab" by blocking on the suspending DAO
     * lookup. It returns null when no row exists.
     */
    private static DownloadEntity row(String key) throws Exception {
        return (DownloadEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> MusicApp.instance.container.downloads.dao().find(key, c));
    }

    /** Waits until the file is there and its row is done. */
    private static void waitDone(AppUi app, File file, String key) throws Exception {
        // Polls up to 100 times, about 10 s of real time. Each check re-reads the row, because the
        // file can appear before the status is written as "done" or the other way round. The
        // asserts after the loop report which of the two never happened.
        for (int i = 0; i < 100 && !(file.isFile() && row(key) != null && "done".equals(row(key).status)); i++) {
            app.idle();
            sleep();
        }
        assertTrue(file.isFile());
        assertEquals("done", row(key).status);
    }

    /** Starts the foreground service the app asked for, as the system does. */
    private static ServiceController<DownloadService> startAskedService(AppUi app) {
        Intent asked = null;
        // getNextStartedService takes the next start request from the recorded queue and returns
        // null while the app has asked for none. The loop therefore stops at the first request.
        for (int i = 0; i < 100 && (asked = shadowOf(MusicApp.instance).getNextStartedService()) == null; i++) {
            app.idle();
            sleep();
        }
        assertEquals(DownloadService.class.getName(), asked.getComponent().getClassName());
        // The system would create the service and deliver the start command. Here both steps are
        // done by hand, with flags 0 and start id 1.
        return Robolectric.buildService(DownloadService.class, asked).create().startCommand(0, 1);
    }

    private static Notification notification() {
        // The notification posted under id 2001 is the one the tests expect on the "downloads"
        // channel.
        return shadowOf(MusicApp.instance.getSystemService(NotificationManager.class)).getNotification(2001);
    }

    private static File dir() {
        // Downloads land in a "TingGe" folder under the app-specific external music directory. The
        // tests look there for finished files and leftover .part files.
        return new File(MusicApp.instance.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "TingGe");
    }

    @Test
    public void aSongMenuDownloadSavesTheFileUnderACleanedNameWithANotification() throws Exception {
        AppUi app = new AppUi();
        app.tab("搜索");
        app.search("loop");
        app.menu("Loop A/B?");
        app.click("下载到手机");
        ServiceController<DownloadService> service = startAskedService(app);
        Notification shown = notification();
        assertEquals("downloads", shown.getChannelId());
        assertEquals("正在下载", shadowOf(shown).getContentTitle().toString());
        // The expected name is "<artist> - <title>.mp3". The slash and question mark of "Loop
        // A/B?" do not survive, which leaves "Loop A B".
        waitDone(app, new File(dir(), "Mix Tape - Loop A B.mp3"), "audius:Lp4Ab");
        app.notice("《Loop A/B?》下载好了");
        // Advancing the main looper by 4 s gives the service, now with no work, the time it needs
        // to stop itself.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue("idle service stops itself", shadowOf(service.get()).isStoppedBySelf());
        // A second request for a finished track must be refused with a notice. No second file or
        // row is created.
        app.menu("Loop A/B?");
        app.click("下载到手机");
        app.notice("《Loop A/B?》已经下载过了");
    }

    @Test
    public void aRunningDownloadShowsItsProgressAndDeleteCancelsIt() throws Exception {
        AppUi app = new AppUi();
        String stream = "/v1/tracks/D7KyD/stream";
        // While this path is in the stub's held set, the stream does not finish. The download is
        // therefore still running when its notification and delete are checked. The finally block
        // removes the path so later requests are served normally.
        server.StubServer.held.add(stream);
        try {
            app.tab("搜索");
            app.search("night drive");
            app.menu("Night Drive");
            app.click("下载到手机");
            startAskedService(app);
            // Up to 50 rounds, each advancing the looper 700 ms and sleeping 100 ms. The loop
            // waits for the progress notification to show the track title.
            for (int i = 0; i < 50 && !"Night Drive".equals(String.valueOf(shadowOf(notification()).getContentText())); i++) {
                ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
                sleep();
            }
            assertEquals("Night Drive", shadowOf(notification()).getContentText().toString());
            assertTrue("half of it is in", shadowOf(notification()).getProgress() > 0);
            app.tab("我的");
            app.click("下载");
            app.click("删除");
        } finally {
            server.StubServer.held.remove(stream);
        }
        app.waitFor("还没有下载");
        // Deleting a running download cancels it, and the partial file may disappear only after
        // the cancel reaches the worker. The loop waits for the folder to empty.
        for (int i = 0; i < 50 && dir().list() != null && dir().list().length > 0; i++) {
            app.idle();
            sleep();
        }
        // list() returns null when the folder does not exist, which counts as no files.
        assertEquals("no file or .part is left", 0, dir().list() == null ? 0 : dir().list().length);
        assertEquals(null, row("audius:D7KyD"));
        assertTrue("a cancel is no failure", app.view.findByText("下载失败").isEmpty());
    }

    @Test
    public void radioAndUndownloadableTracksAreRefused() throws Exception {
        AppUi app = new AppUi();
        app.tab("搜索");
        app.search("night");
        // For the radio station and the track without a download, the menu opens, but the download
        // entry must be absent. The menu is closed before the next title.
        for (String title : new String[] {"Night Roads", "Jazz Nuit"}) {
            app.menu(title);
            app.waitFor("加入歌单…");
            assertTrue(title, app.view.findByText("下载到手机").isEmpty());
            app.waitFor("下一首播放").parent.parent.dismiss();
            app.idle();
        }
        DownloadManager downloads = MusicApp.instance.container.downloads;
        // Calling enqueue directly skips the menu. This proves that the manager refuses these
        // items itself and does not rely only on the hidden entry.
        downloads.enqueue(new MediaItem("radio", "s1", "Jazz Nuit", "", "", null, "", "", "", MediaKind.RADIO, false, Collections.emptyMap()));
        app.notice("电台直播流不能下载");
        downloads.enqueue(new MediaItem("fma", "301501", "Night Roads", "", "", null, "", "", "", MediaKind.TRACK, false, Collections.emptyMap()));
        app.notice("这首歌的来源没有开放下载");
        assertEquals(null, row("fma:301501"));
    }

    @Test
    public void aFailedDownloadIsRetriedThenDeleted() throws Exception {
        AppUi app = new AppUi();
        File file = new File(dir(), "Luna Park - Night Drive.mp3");
        // A directory created at the target file path makes the final save fail. The test uses
        // this to produce a failed download.
        assertTrue("a folder in the way makes saving fail", file.mkdirs());
        app.tab("搜索");
        app.search("night drive");
        app.menu("Night Drive");
        app.click("下载到手机");
        app.notice("《Night Drive》下载失败：连接 服务器 失败：保存文件失败");
        assertEquals("failed", row("audius:D7KyD").status);
        // Removing the blocking directory (it is empty) lets the retry save the file.
        assertTrue(file.delete());
        app.tab("我的");
        app.click("下载");
        app.waitFor("连接 服务器 失败：保存文件失败");
        app.click("重试");
        waitDone(app, file, "audius:D7KyD");
        app.click("删除");
        app.waitFor("还没有下载");
        assertFalse(file.exists());
        assertEquals(null, row("audius:D7KyD"));
    }
}

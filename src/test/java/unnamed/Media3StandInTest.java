package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The Media3 stand-in: the player's queue, clock, item opening and errors, and a controller meeting a session in process. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = android.app.Application.class)
public final class Media3StandInTest {

    private Context context;
    private HttpServer server;

    /** Records the events it hears, in order. */
    static final class Recorder implements PlayerListener {
        final List<String> events = new ArrayList<>();
        PlaybackException error;

        @Override public void onPlayWhenReadyChanged(boolean playWhenReady) { events.add("pwr:" + playWhenReady); }
        @Override public void onPlaybackStateChanged(int playbackState) { events.add("state:" + playbackState); }
        @Override public void onPlaybackStateChanged(int reason, boolean playWhenReady) { events.add("reason:" + reason); }
        @Override public void onMediaItemTransition(int reason, SavedItem mediaItem) { events.add("transition:" + reason + ":" + (mediaItem == null ? null : mediaItem.mediaId)); }
        @Override public void onPlayerError(PlaybackException error) { this.error = error; events.add("error:" + error.errorCode); }
    }

    /** A session service as an app writes one: one session around one player. */
    public static final class TestService extends MediaSessionService {
        AudioPlayer player;
        SessionWrapper session;

        @Override
        public void onCreate() {
            super.onCreate();
            player = newPlayer(this, false);
            session = new SessionBuilder(this, player).build();
        }

        @Override
        public SessionWrapper onGetSession(Progress controllerInfo) {
            return session;
        }

        @Override
        public void onDestroy() {
            session.release();
            player.release();
            super.onDestroy();
        }
    }

    static AudioPlayer newPlayer(Context context, boolean pauseAtEnd) {
        HttpOptions options = new HttpOptions();
        options.userAgent = "Test/1.0";
        options.followRedirects = true;
        DataSourceProvider resolver = new DataSourceProvider();
        DataSourceProvider dataSources = new DataSourceProvider(new HttpDataSourceFactory(context, options), resolver);
        PlayerBuilder builder = new PlayerBuilder(context);
        builder.mediaSourceFactory = new RenderersFactoryAdapter(new MediaSourceFactoryImpl(dataSources, new DefaultClock()), (byte) 2);
        builder.pauseAtEnd = pauseAtEnd;
        return builder.build();
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok.mp3", exchange -> {
            byte[] body = "ID3\u0003\u0000\u0000\u0000\u0000\u0000\u0000audio".getBytes(StandardCharsets.ISO_8859_1);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/gone.mp3", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private SavedItem fileItem(String id, long durationMs) throws Exception {
        File file = new File(context.getCacheDir(), id + ".mp3");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0});
        }
        return item(id, Uri.fromFile(file).toString(), durationMs);
    }

    private static SavedItem item(String id, String uri, long durationMs) {
        return new SavedItem.Builder().setMediaId(id).setUri(uri)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(id).setDurationMs(durationMs).build()).build();
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Runs the main looper until the condition holds (the loader thread opens items off it). */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!condition.getAsBoolean()) Thread.sleep(10);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void playsTheQueueWithTheClockAndMovesOnAtTheEnd() throws Exception {
        AudioPlayer player = newPlayer(context, false);
        Recorder recorder = new Recorder();
        player.addListener(recorder);
        player.setMediaItems(Arrays.asList(fileItem("a", 1000), fileItem("b", 2000)), 0, 0L);
        assertEquals(AudioPlayer.STATE_IDLE, player.getPlaybackState());
        assertEquals(2, player.getCurrentTimeline().getWindowCount());

        player.prepare();
        player.play();
        idleUntil(() -> player.getPlaybackState() == AudioPlayer.STATE_READY);
        assertTrue(player.isPlaying());
        long start = player.getCurrentPosition();

        advance(400);
        assertEquals(start + 400, player.getCurrentPosition());
        advance(700);
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(recorder.events.contains("transition:1:b"));

        player.pause();
        long paused = player.getCurrentPosition();
        advance(500);
        assertEquals(paused, player.getCurrentPosition());
        assertFalse(player.isPlaying());
    }

    @Test
    public void repeatOffEndsAfterTheLastItemAndShuffleAndVolumeAreKept() throws Exception {
        AudioPlayer player = newPlayer(context, false);
        player.setRepeatMode(AudioPlayer.REPEAT_MODE_OFF);
        player.setMediaItems(Arrays.asList(fileItem("c", 300)), 0, 0L);
        player.prepare();
        player.play();
        idleUntil(() -> player.getPlaybackState() == AudioPlayer.STATE_READY);
        advance(400);
        assertEquals(AudioPlayer.STATE_ENDED, player.getPlaybackState());

        player.setShuffleModeEnabled(true);
        player.setVolume(0.25F);
        player.refreshState();
        assertTrue(player.shuffleModeEnabled);
        assertEquals(0.25F, player.volume, 0.0F);
    }

    @Test
    public void pauseAtEndReportsTheEndAndAListenerMayStopThere() throws Exception {
        AudioPlayer player = newPlayer(context, true);
        player.setRepeatMode(AudioPlayer.REPEAT_MODE_ALL);
        player.addListener(new PlayerListener() {
            @Override
            public void onPlaybackStateChanged(int reason, boolean playWhenReady) {
                if (reason == 5) player.setPlayWhenReady(false);
            }
        });
        player.setMediaItems(Arrays.asList(fileItem("d", 300), fileItem("e", 300)), 0, 0L);
        player.prepare();
        player.play();
        idleUntil(() -> player.getPlaybackState() == AudioPlayer.STATE_READY);
        advance(400);
        assertFalse(player.getPlayWhenReady());
        assertEquals(0, player.getCurrentMediaItemIndex());
        player.play();
        assertEquals(1, player.getCurrentMediaItemIndex());
    }

    @Test
    public void opensHttpItemsAndReportsAnErrorAnswerAndAMissingFile() throws Exception {
        AudioPlayer player = newPlayer(context, false);
        Recorder recorder = new Recorder();
        player.addListener(recorder);
        player.setMediaItems(Arrays.asList(item("ok", url("/ok.mp3"), 1000), item("gone", url("/gone.mp3"), 1000),
                item("missing", "file:///nowhere/missing.mp3", 1000)), 0, 0L);
        player.prepare();
        player.play();
        idleUntil(() -> player.getPlaybackState() == AudioPlayer.STATE_READY);
        assertNull(player.getPlayerError());

        player.seekToNextMediaItem();
        idleUntil(() -> recorder.error != null);
        assertEquals(PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, recorder.error.errorCode);
        assertEquals(AudioPlayer.STATE_IDLE, player.getPlaybackState());

        recorder.error = null;
        player.seekToNextMediaItem();
        player.prepare();
        idleUntil(() -> recorder.error != null);
        assertEquals(PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND, recorder.error.errorCode);
    }

    @Test
    public void controllerMeetsTheSessionInProcess() throws Exception {
        ib3 token = new ib3(context, new ComponentName(context, TestService.class));
        gw1 future = new gw1(Looper.getMainLooper());
        MediaControllerHolder controller = new MediaControllerHolder(context, token, Bundle.EMPTY, new al0(22),
                Looper.getMainLooper(), future, null);
        s14.S(new android.os.Handler(Looper.getMainLooper()), new wv1(future, controller, 0));
        idleUntil(future::isDone);
        assertTrue(controller.isConnected());
        Recorder recorder = new Recorder();
        controller.G(recorder);

        controller.setMediaItems(Arrays.asList(fileItem("f", 1000), fileItem("g", 1000)), 0, 0L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, controller.getQueue().getCount());
        controller.play();
        idleUntil(controller::isPlaying);
        controller.impl.addMediaItem(controller.getCurrentIndex() + 1, fileItem("h", 1000));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("h", controller.getMediaItemAt(1).mediaId);
        advance(500);
        assertTrue(controller.x() >= controller.currentPosition());
        assertTrue(recorder.events.contains("pwr:true"));

        TestService service = (TestService) MediaSessionService.running(TestService.class.getName());
        assertNotNull(service);
        assertNotNull(service.getApplication());
        assertTrue(service.isSessionAdded(service.session));
        controller.release();
        assertFalse(controller.isConnected());
    }

    @Test
    public void aLaterTestGetsAFreshServiceAndSession() throws Exception {
        ib3 token = new ib3(context, new ComponentName(context, TestService.class));
        gw1 future = new gw1(Looper.getMainLooper());
        MediaControllerHolder controller = new MediaControllerHolder(context, token, Bundle.EMPTY, new al0(22),
                Looper.getMainLooper(), future, null);
        future.setController(controller);
        idleUntil(future::isDone);
        assertTrue(controller.isConnected());
        assertEquals(0, controller.getQueue().getCount());
        TestService service = (TestService) MediaSessionService.running(TestService.class.getName());
        assertEquals(context, service.getApplication());
    }

    @Test
    public void theServiceShowsAMediaNotificationAndTakesMediaButtons() throws Exception {
        ib3 token = new ib3(context, new ComponentName(context, TestService.class));
        gw1 future = new gw1(Looper.getMainLooper());
        MediaControllerHolder controller = new MediaControllerHolder(context, token, Bundle.EMPTY, new al0(22),
                Looper.getMainLooper(), future, null);
        future.setController(controller);
        idleUntil(future::isDone);
        controller.setMediaItems(Arrays.asList(fileItem("Song One", 5000), fileItem("Song Two", 5000)), 0, 0L);
        controller.play();
        idleUntil(controller::isPlaying);

        android.app.NotificationManager manager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<android.app.Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Song One", shadowOf(shown.get(0)).getContentTitle().toString());

        TestService service = (TestService) MediaSessionService.running(TestService.class.getName());
        android.content.Intent next = new android.content.Intent(android.content.Intent.ACTION_MEDIA_BUTTON)
                .putExtra(android.content.Intent.EXTRA_KEY_EVENT, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MEDIA_NEXT));
        service.onStartCommand(next, 0, 1);
        idleUntil(controller::isPlaying);
        assertEquals(1, controller.getCurrentIndex());
        assertEquals("Song Two", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentTitle().toString());
    }

    @Test
    public void headphonesUnpluggedPausesWhenTheBuilderSaysSo() throws Exception {
        HttpOptions options = new HttpOptions();
        PlayerBuilder builder = new PlayerBuilder(context);
        builder.mediaSourceFactory = new RenderersFactoryAdapter(new MediaSourceFactoryImpl(
                new DataSourceProvider(new HttpDataSourceFactory(context, options), new DataSourceProvider()), new DefaultClock()), (byte) 2);
        builder.handleNoisy = true;
        builder.handleAudioFocus = true;
        AudioPlayer player = builder.build();
        Recorder recorder = new Recorder();
        player.addListener(recorder);
        player.setMediaItems(Arrays.asList(fileItem("i", 5000)), 0, 0L);
        player.prepare();
        player.play();
        idleUntil(player::isPlaying);
        context.sendBroadcast(new android.content.Intent(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.getPlayWhenReady());
        assertTrue(recorder.events.contains("reason:3"));
    }
}

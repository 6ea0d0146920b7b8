package unnamed;

/**
 * The app's one message bus. Short notices for the user ("已加入播放队列", "《…》下载好了",
 * playback errors, the sleep timer firing) go into {@link #channel}; the screen collects it and
 * shows each message once. Messages sent while nobody collects are kept, up to 16, the oldest
 * dropped first. {@link #sleepTimer} holds the sleep timer: null when off, the end time in epoch
 * milliseconds, or -1 for "stop after this track".
 */
public final class Notices {
    public static final NoticeChannel channel = new NoticeChannel(0, 16);

    /** The sleep timer value, see the class comment. */
    public static final EventSink<Long> sleepTimer = new EventSink<>(null);

    /** Sleep timer value meaning "pause when the current track ends". */
    public static final long SLEEP_AFTER_TRACK = -1L;

    private Notices() {
    }

    /** Queues a notice for the user; never blocks or fails. */
    public static void show(String message) {
        channel.tryEmit(message);
    }

    /** A playback or background message: the user sees it like any other notice. */
    public static void log(String message) {
        channel.tryEmit(message);
    }
}
